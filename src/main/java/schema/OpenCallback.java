/*
 * A RoomOpenHelper.Delegate for AppDatabase_Impl: createAllTables and dropAllTables run raw SQL on
 * the SQLiteDatabase they are given, and onOpen hands each opened database to the invalidation
 * tracker setup of AppDatabase_Impl. The table and column names here must match the SQL in the
 * DAOs.
 */
package schema;

import android.database.sqlite.SQLiteDatabase;

import common.RoomOpenHelper;

import talvovo.android.recolor.database.AppDatabase_Impl;

/**
 * The schema of AppDatabase: its four tables, created on first open and dropped when the database is
 * rebuilt.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public OpenCallback(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call leave existing tables and rows alone. Each
        // AUTOINCREMENT id column receives the next id when NULL is inserted, as LayerDao's nullif
        // does for id 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `base_image_id` INTEGER NOT NULL, `latest_result_image_id` INTEGER NOT NULL, `tone_curve_image_id` INTEGER NOT NULL, `original_image_uri` TEXT NOT NULL, `content_identifier` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bitmap_mode` TEXT NOT NULL, `uri` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `layers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `name` TEXT, `index` INTEGER NOT NULL, `selection_mask_image_id` INTEGER NOT NULL, `hue` REAL NOT NULL, `saturation` REAL NOT NULL, `value` REAL NOT NULL, `blend_mode` TEXT NOT NULL, `level_min` REAL NOT NULL, `level_max` REAL NOT NULL, `is_visible` INTEGER NOT NULL)");
        // help_dialogs is keyed by name instead of an id, so each tip name has at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `help_dialogs` (`name` TEXT NOT NULL, `is_locked` INTEGER NOT NULL, `is_shown` INTEGER NOT NULL, PRIMARY KEY(`name`))");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        // IF EXISTS lets a drop pass when the table is already missing.
        db.execSQL("DROP TABLE IF EXISTS `projects`");
        db.execSQL("DROP TABLE IF EXISTS `images`");
        db.execSQL("DROP TABLE IF EXISTS `layers`");
        db.execSQL("DROP TABLE IF EXISTS `help_dialogs`");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }
}
