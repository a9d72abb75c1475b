/*
 * Passes images-table work to g_2. insert and delete share ImageCrudCallable and are told apart by
 * its last argument (0 and 1), while findById builds a one-argument query.
 */
package dao

import app.util.DispatchingCallable
import entities.BitmapSpec
import g2.g_2
import g2.u_2
import kotlinx.coroutines.flow.Flow
import statements.UpdateAdapter
import talvovo.android.recolor.database.AppDatabase_Impl

/**
 * Reads and writes the images table.
 */
class ImageDao {
    @JvmField
    var converters: Any? = null
    /**
     * These lateinit fields must be assigned before the first call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: AppDatabase_Impl
    lateinit var insertAdapter: MultiInsertAdapter
    lateinit var deleteAdapter: UpdateAdapter

    suspend fun insert(spec: BitmapSpec) = g_2.c(database, ImageCrudCallable(this, spec, 0)) as Long

    suspend fun delete(spec: BitmapSpec) {
        g_2.c(database, ImageCrudCallable(this, spec, 1))
    }

    @Suppress("UNCHECKED_CAST")
    fun findById(id: Long): Flow<BitmapSpec?> {
        val query = u_2.e(1, "SELECT * FROM images WHERE id = ?")
        query.u(1, id)
        return g_2.a(database, arrayOf("images"), DispatchingCallable(6, this, query, false)) as Flow<BitmapSpec?>
    }
}
