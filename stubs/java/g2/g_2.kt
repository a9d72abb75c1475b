// Stand-in name for androidx.room's Room and CoroutinesRoom: b = databaseBuilder, c = execute (the
// callable on the IO dispatcher), a = createFlow (runs the callable again each time a table it
// reads is written).
package g2

import android.content.Context
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import room.RoomDatabase

object g_2 {
    @JvmStatic
    fun b(context: Context, klass: Class<*>, name: String): r_2 = r_2(context, klass, name)

    /**
     * This stub always uses Dispatchers.IO, whereas Room uses the database's own query executor.
     */
    @JvmStatic
    suspend fun c(database: RoomDatabase, callable: Callable<*>): Any? =
        withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    fun a(database: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> = flow {
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { invalidated.trySend(Unit) }
        invalidated.trySend(Unit)
        database.invalidationTracker.addObserver(tables, observer)
        try {
            for (signal in invalidated) {
                emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
}
