// Stand-in name for androidx.room's CoroutinesRoom.createFlow (see g2.g_2).
package room

import java.util.concurrent.Callable

object FlowBuilder {
    @JvmStatic
    fun createFlow(database: RoomDatabase, tables: Array<String>, callable: Callable<*>) = g2.g_2.a(database, tables, callable)
}
