/*
 * Runs a NamedEntityQuery with mode 1 for the dialog's name through g_2.c, on the help DAO's
 * database cast to AppDatabase_Impl. The class holds the view model and dialog so that f can start
 * that body later. The cast throws ClassCastException if the database is of another type.
 */
package app.editor

import app.database.NamedEntityQuery
import g2.g_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import talvovo.android.recolor.database.AppDatabase_Impl

suspend fun namedEntityUpdateContinuation(owner: HelpViewModel, entity: DialogName) {
    val repository = owner.helpRepository
    val name = entity.name
    val dao = repository.dao
    g_2.c(dao.database as AppDatabase_Impl, NamedEntityQuery(dao, name, 1))
}

/**
 * HelpViewModel.showDialog's coroutine: runs the body above for the view model and the dialog.
 */
class NamedEntityUpdateContinuation(
    private val owner: HelpViewModel,
    private val entity: DialogName,
    completion: kotlin.coroutines.Continuation<*>?,
) : Q7.e_2 {
    /**
     * f ignores p1 and starts the body on the continuation given as p2. It returns the body's
     * result, or the suspension marker if the body suspends, and the caller then waits to be
     * resumed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { namedEntityUpdateContinuation(owner, entity) }
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
