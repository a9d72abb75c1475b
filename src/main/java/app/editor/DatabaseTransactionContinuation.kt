package app.editor

import app.util.DatabaseCallable
import g2.g_2
import talvovo.android.recolor.database.AppDatabase_Impl

/**
 * Runs the dao call through the database's transaction helper.
 */
suspend fun databaseTransactionContinuation(owner: HelpViewModel) {
    val dao = owner.helpRepository.dao
    g_2.c(dao.database as AppDatabase_Impl, DatabaseCallable(6, dao))
}

/** The help dialog's reset coroutine: runs the body above for the view model. */
class DatabaseTransactionContinuation(private val owner: HelpViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = databaseTransactionContinuation(owner)
}
