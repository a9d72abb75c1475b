package app.editor

import app.database.NamedEntityQuery
import g2.g_2
import talvovo.android.recolor.database.AppDatabase_Impl

/**
 * Runs the name query in mode 1, unlike the lookup that uses 0.
 */
suspend fun namedEntityUpdateContinuation(owner: NamedEntityViewModel, entity: EntityKind) {
    val repository = owner.repository
    val name = entity.name
    val dao = repository.dao
    g_2.c(dao.database as AppDatabase_Impl, NamedEntityQuery(dao, name, 1))
}
