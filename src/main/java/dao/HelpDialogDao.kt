/*
 * Maps HelpDialogRecord objects to rows of help_dialogs, keyed by the tip's name, and back. The
 * insert adapter and the two update statements each hold their SQL in d(). flowByName and insert
 * hand their work to g_2 with a DispatchingCallable (kinds 4 and 5), and flowByName also passes
 * the help_dialogs table name.
 */
package dao

import app.util.DispatchingCallable
import g2.g_2
import kotlinx.coroutines.flow.Flow
import model.HelpDialogRecord
import room.SqlQuery
import statements.SharedStatement
import talvovo.android.recolor.database.AppDatabase_Impl

/**
 * Reads and writes the help_dialogs table: a row per help tip, locked until the app unlocks it and
 * shown once it has been seen.
 */
class HelpDialogDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val insertionAdapter: D2.b_2 = object : D2.b_2(database) {
        // OR ABORT: name is the primary key, so inserting a name that is already present fails
        // with a constraint error instead of replacing the row.
        override fun d() = "INSERT OR ABORT INTO `help_dialogs` (`name`,`is_locked`,`is_shown`) VALUES (?,?,?)"

        override fun g(statement: l2.i, entity: Any) {
            val record = entity as HelpDialogRecord
            statement.i(1, record.name)
            // The two flags go into INTEGER columns as 1 for true and 0 for false.
            statement.u(2, if (record.isLocked) 1L else 0L)
            statement.u(3, if (record.isShown) 1L else 0L)
        }
    }

    @JvmField
    val setShownStatement: SharedStatement = object : SharedStatement(database) {
        override fun d() = "UPDATE help_dialogs SET is_shown = ? WHERE name = ?"
    }

    @JvmField
    val setLockedStatement: SharedStatement = object : SharedStatement(database) {
        override fun d() = "UPDATE help_dialogs SET is_locked = ? WHERE name = ?"
    }

    @Suppress("UNCHECKED_CAST")
    fun flowByName(name: String): Flow<HelpDialogRecord?> {
        val query = SqlQuery.acquire(1, "SELECT * FROM help_dialogs WHERE name = ?")
        query.bindString(1, name)
        return g_2.a(database, arrayOf("help_dialogs"), DispatchingCallable(4, this, query, false)) as Flow<HelpDialogRecord?>
    }

    suspend fun insert(record: HelpDialogRecord) {
        g_2.c(database, DispatchingCallable(5, this, record, false))
    }
}
