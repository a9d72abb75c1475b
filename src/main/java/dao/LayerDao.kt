/*
 * Maps LayerEntity objects to rows of the layers table. The insert and update adapters share
 * bind(), so both write the thirteen columns in one order. Reads go through query(), which passes
 * QueryCallable with a mode number to g_2. Writes pass LayerCrudCallable (0 insert, 1 update, 2
 * delete) or LayerActiveCallable.
 */
package dao

import app.model.LayerEntity
import g2.g_2
import g2.u_2
import kotlinx.coroutines.flow.Flow
import statements.InsertAdapter
import statements.SharedStatement
import statements.UpdateAdapter
import talvovo.android.recolor.database.AppDatabase_Impl

/**
 * Reads and writes the layers table.
 */
@Suppress("UNCHECKED_CAST")
class LayerDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val insertAdapter: InsertAdapter = object : D2.b_2(database) {
        // nullif(?, 0) turns an id of 0 into NULL, so a new LayerEntity with id 0 gets the next
        // AUTOINCREMENT id, while a nonzero id is stored as given.
        override fun d() = "INSERT OR ABORT INTO `layers` (`id`,`project_id`,`is_active`,`name`,`index`,`selection_mask_image_id`,`hue`,`saturation`,`value`,`blend_mode`,`level_min`,`level_max`,`is_visible`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun g(statement: l2.i, entity: Any) = bind(statement, entity as LayerEntity)
    }

    @JvmField
    val updateAdapter: UpdateAdapter = object : UpdateAdapter(database) {
        override fun d() = "UPDATE OR ABORT `layers` SET `id` = ?,`project_id` = ?,`is_active` = ?,`name` = ?,`index` = ?,`selection_mask_image_id` = ?,`hue` = ?,`saturation` = ?,`value` = ?,`blend_mode` = ?,`level_min` = ?,`level_max` = ?,`is_visible` = ? WHERE `id` = ?"

        override fun g(statement: l2.i, entity: Any) {
            // Position 14 is the WHERE id and repeats the id given at position 1, so the row keeps
            // its id.
            bind(statement, entity as LayerEntity)
            statement.u(14, entity.id)
        }
    }

    @JvmField
    val deleteAdapter: UpdateAdapter = object : UpdateAdapter(database) {
        override fun d() = "DELETE FROM `layers` WHERE `id` = ?"

        override fun g(statement: l2.i, entity: Any) = statement.u(1, (entity as LayerEntity).id)
    }

    @JvmField
    val deactivateAllStatement: SharedStatement = object : SharedStatement(database) {
        override fun d() = "UPDATE layers SET is_active = 0 WHERE project_id = ?"
    }

    @JvmField
    val activateStatement: SharedStatement = object : SharedStatement(database) {
        override fun d() = "UPDATE layers SET is_active = 1 WHERE id = ?"
    }

    private fun bind(statement: l2.i, layer: LayerEntity) {
        // Positions follow the INSERT column list. Int and Float fields are widened to Long and
        // Double, and booleans become 1 or 0.
        statement.u(1, layer.id)
        statement.u(2, layer.projectId)
        statement.u(3, if (layer.isActive) 1L else 0L)
        // name is the only nullable column in layers, so a null name is written through n(4)
        // instead of i.
        if (layer.name == null) statement.n(4) else statement.i(4, layer.name)
        statement.u(5, layer.position.toLong())
        statement.u(6, layer.imageId)
        statement.bindDouble(7, layer.hue.toDouble())
        statement.bindDouble(8, layer.saturation.toDouble())
        statement.bindDouble(9, layer.value.toDouble())
        statement.i(10, layer.blendMode)
        statement.bindDouble(11, layer.levelMin.toDouble())
        statement.bindDouble(12, layer.levelMax.toDouble())
        statement.u(13, if (layer.isVisible) 1L else 0L)
    }

    private fun query(mode: Int, sql: String, vararg args: Long): Flow<Any?> {
        // The placeholder count is args.size, and args fill positions from 1 in the order given:
        // findLayerAtIndex(2, 7) puts 2 at position 1 for `index` and 7 at position 2 for
        // project_id.
        val query = u_2.e(args.size, sql)
        args.forEachIndexed { index, value -> query.u(index + 1, value) }
        return g_2.a(database, arrayOf("layers"), QueryCallable(this, query, mode))
    }

    fun findById(id: Long) = query(0, "SELECT * FROM layers WHERE id = ?", id) as Flow<LayerEntity?>

    fun findLayerAtIndex(index: Int, projectId: Long) =
        query(1, "SELECT * FROM layers WHERE `index` = ? AND project_id = ?", index.toLong(), projectId) as Flow<LayerEntity?>

    fun findActive(projectId: Long) =
        query(3, "SELECT * FROM layers WHERE project_id = ? AND is_active = 1", projectId) as Flow<LayerEntity?>

    /**
     * Mode 2 is the only one cast to a list, ordered by `index`; modes 0, 1 and 3 are cast to a
     * single nullable layer.
     */
    fun flowByProjectId(projectId: Long) =
        query(2, "SELECT * FROM layers WHERE project_id = ? ORDER BY `index`", projectId) as Flow<List<LayerEntity>>

    suspend fun insert(layer: LayerEntity) = g_2.c(database, LayerCrudCallable(this, layer, 0)) as Long

    suspend fun update(layer: LayerEntity) {
        g_2.c(database, LayerCrudCallable(this, layer, 1))
    }

    suspend fun delete(layer: LayerEntity) = g_2.c(database, LayerCrudCallable(this, layer, 2)) as Int

    suspend fun setInactive(projectId: Long) {
        g_2.c(database, LayerActiveCallable(this, projectId, 0))
    }

    /** Makes the layer the project's only active one and writes its fields, in one transaction. */
    suspend fun activate(layer: LayerEntity) {
        g_2.c(database, java.util.concurrent.Callable {
            database.beginTransaction()
            try {
                LayerActiveCallable(this, layer.projectId, 0).call()
                // The copy with isActive = true is written after the project-wide step, so
                // whatever that step did to this row, the row ends up active.
                LayerCrudCallable(this, layer.copy(isActive = true), 1).call()
                database.setTransactionSuccessful()
            } finally {
                // endTransaction runs on every path, and if an exception skips
                // setTransactionSuccessful, both writes are rolled back together.
                database.endTransaction()
            }
        })
    }

    suspend fun setActive(id: Long) {
        g_2.c(database, LayerActiveCallable(this, id, 1))
    }
}
