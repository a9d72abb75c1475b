/*
 * Implements app.images.ProjectDao over AppDatabase_Impl, and every read maps a projects row
 * through project(). projectWithLayers adds that project's layers, read with a QueryCallable on
 * the database's layer DAO. The same callable serves the one-shot getProjectWithLayers and the
 * stream getProjectStream, which names both tables. The lateinit database, adapter and delete
 * statement must be set before any call.
 */
package dao

import android.database.Cursor
import android.net.Uri
import app.model.ImageRecord
import app.model.LayerEntity
import app.model.ProjectWithLayers
import app.util.DispatchingCallable
import g2.g_2
import g2.u_2
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import statements.SharedStatement
import talvovo.android.recolor.database.AppDatabase_Impl

/**
 * Reads and writes the projects table; a project is read with the rows of its layers.
 */
@Suppress("UNCHECKED_CAST")
open class ImageRecordDao : app.images.ProjectDao {
    @JvmField
    var converters: Any? = null
    lateinit var database: AppDatabase_Impl
    lateinit var insertionAdapter: MultiInsertAdapter
    lateinit var deleteStatement: SharedStatement

    override suspend fun insert(record: ImageRecord) = g_2.c(database, DispatchingCallable(7, this, record, false)) as Long

    override suspend fun delete(id: Long) {
        g_2.c(database, Callable {
            val statement = deleteStatement.a()
            statement.u(1, id)
            // The nested try blocks fix the cleanup order: database.o() runs only when
            // statement.c() returns normally, database.j() runs on every path, and
            // deleteStatement.f gets the statement back last, even when an earlier step throws.
            try {
                database.c()
                try {
                    statement.c()
                    database.o()
                } finally {
                    database.j()
                }
            } finally {
                deleteStatement.f(statement)
            }
        })
    }

    override suspend fun getProjectWithLayers(id: Long) = g_2.c(database, projectWithLayers(id)) as ProjectWithLayers

    override fun getProjectStream(id: Long) =
        g_2.a(database, arrayOf("layers", "projects"), projectWithLayers(id)) as Flow<ProjectWithLayers?>

    override fun observeAll() = g_2.a(database, arrayOf("projects"), Callable {
        // The sequence stops at the first moveToNext that returns false, so an empty table gives
        // an empty list, and use closes the cursor either way.
        database.query(u_2.e(0, "SELECT * FROM projects")).use { cursor ->
            generateSequence { if (cursor.moveToNext()) project(cursor) else null }.toList()
        }
    }) as Flow<List<ImageRecord>>

    private fun projectWithLayers(id: Long) = Callable {
        database.c()
        try {
            val query = u_2.e(1, "SELECT * FROM projects WHERE id = ?")
            query.u(1, id)
            val result = database.query(query).use { cursor ->
                if (cursor.moveToFirst()) {
                    val layers = u_2.e(1, "SELECT * FROM layers WHERE project_id = ?")
                    layers.u(1, id)
                    ProjectWithLayers(project(cursor), QueryCallable(database.layerDao(), layers, 2).call() as List<LayerEntity>)
                } else {
                    null
                }
            }
            database.o()
            result
        } finally {
            database.j()
        }
    }

    /**
     * Columns are looked up by name, so a missing column throws IllegalArgumentException.
     */
    private fun project(cursor: Cursor) = app.data.ImageRecord(
        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
        cursor.getString(cursor.getColumnIndexOrThrow("name")),
        cursor.getLong(cursor.getColumnIndexOrThrow("base_image_id")),
        cursor.getLong(cursor.getColumnIndexOrThrow("latest_result_image_id")),
        cursor.getLong(cursor.getColumnIndexOrThrow("tone_curve_image_id")),
        Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow("original_image_uri"))),
        cursor.getString(cursor.getColumnIndexOrThrow("content_identifier")),
    )
}
