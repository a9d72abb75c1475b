/*
 * Concrete Room database that lazily creates and caches each DAO and sets up the open helper,
 * invalidation tracking, converters and migrations. Each DAO getter uses double-checked locking on
 * this database: a non-null volatile field is returned at once; otherwise the DAO is built under
 * the lock. ProjectDao and ImageDao get their converter, database and adapter fields set before
 * being assigned to the shared field. The remaining overrides report no type converters, no
 * auto-migration specs and no auto-migrations.
 */
package talvovo.android.recolor.database;

import kotlin.jvm.internal.Intrinsics;

import common.OpenHelperConfiguration;
import common.RoomOpenHelper;

import queries.CleanupQueryProvider;
import queries.QueryProvider;

import android.content.Context;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import sqlite.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.OpenCallback;

import dao.HelpDialogDao;
import dao.ImageDao;
import dao.LayerDao;
import dao.MultiInsertAdapter;
import dao.MultiUpdateAdapter;
import dao.ProjectDao;

import converters.EntityMapper;

import mapping.RowMapper;


public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so a DAO assigned inside the synchronized block is seen correctly by threads that
     * take the unsynchronized fast path.
     */
    public volatile HelpDialogDao _helpDialogDao;
    public volatile ImageDao _imageDao;
    public volatile LayerDao _layerDao;
    public volatile ProjectDao _projectDao;

    @Override
    public final ProjectDao projectDao() {
        ProjectDao projectDao;
        if (this._projectDao != null) {
            return this._projectDao;
        }
        synchronized (this) {
            // Rechecked under the lock so two threads racing past the first check still create
            // only one ProjectDao.
            if (this._projectDao == null) {
                ProjectDao obj = new ProjectDao();
                obj.converters = new EntityMapper(13);
                obj.database = this;
                obj.insertionAdapter = new MultiInsertAdapter(obj, this, 1);
                // Created but not kept.
                new MultiUpdateAdapter(obj, this, 1);
                obj.deleteStatement = new CleanupQueryProvider(this, 25);
                // Assigned only after the converter, database, adapters and delete statement are
                // set.
                this._projectDao = obj;
            }
            // Read under the lock so the caller gets whichever instance was published, whether
            // created here or by another thread.
            projectDao = this._projectDao;
        }
        return projectDao;
    }

    @Override
    public final LayerDao layerDao() {
        LayerDao layerDao;
        if (this._layerDao != null) {
            return this._layerDao;
        }
        synchronized (this) {
            if (this._layerDao == null) {
                // LayerDao takes the database in its constructor, so it needs no setup after
                // creation.
                this._layerDao = new LayerDao(this);
            }
            layerDao = this._layerDao;
        }
        return layerDao;
    }

    @Override
    public final ImageDao imageDao() {
        ImageDao imageDao;
        if (this._imageDao != null) {
            return this._imageDao;
        }
        synchronized (this) {
            if (this._imageDao == null) {
                ImageDao obj = new ImageDao();
                obj.converters = new RowMapper(12);
                obj.database = this;
                obj.insertAdapter = new MultiInsertAdapter(obj, this, 0);
                obj.deleteAdapter = new QueryProvider(this, 3);
                // Created but not kept.
                new MultiUpdateAdapter(obj, this, 0);
                // As with ProjectDao, the field is assigned last so no thread sees a partly set
                // ImageDao.
                this._imageDao = obj;
            }
            imageDao = this._imageDao;
        }
        return imageDao;
    }

    @Override
    public final HelpDialogDao helpDialogDao() {
        HelpDialogDao helpDialogDao;
        if (this._helpDialogDao != null) {
            return this._helpDialogDao;
        }
        synchronized (this) {
            if (this._helpDialogDao == null) {
                this._helpDialogDao = new HelpDialogDao(this);
            }
            helpDialogDao = this._helpDialogDao;
        }
        return helpDialogDao;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper combines the configuration, OpenCallback and the two fixed identity
        // strings as passed here.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenCallback(this), "3a7182155150f18cb97bc9cc9d4d3283", "0d2c389323cd9626949ab1744ba302f0");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        OpenHelperConfiguration config = new OpenHelperConfiguration(context, configuration.name, openHelper, false, false);
        // The configuration's factory builds the actual SQLite open helper from the context,
        // database name and RoomOpenHelper.
        return configuration.factory.create(config);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no shadow tables and no views, so change tracking covers just the
        // four named tables.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "projects", "layers", "images", "help_dialogs");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Each DAO maps to an empty list, so no type converters are required for any of them.
        _typeConvertersMap.put(ProjectDao.class, Collections.emptyList());
        _typeConvertersMap.put(LayerDao.class, Collections.emptyList());
        _typeConvertersMap.put(ImageDao.class, Collections.emptyList());
        _typeConvertersMap.put(HelpDialogDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap specs) {
        List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }
}
