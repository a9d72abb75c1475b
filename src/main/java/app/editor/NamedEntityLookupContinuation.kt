package app.editor

import app.database.NamedEntityQuery
import g2.g_2
import talvovo.android.recolor.database.AppDatabase_Impl

/**
 * Marks the help tip of the entity's name as shown (query mode 0), through the database helper.
 */
suspend fun namedEntityLookupContinuation(owner: HelpViewModel, entity: DialogName) {
    val name = entity.name
    val dao = owner.helpRepository.dao
    g_2.c(dao.database as AppDatabase_Impl, NamedEntityQuery(dao, name, 0))
}
