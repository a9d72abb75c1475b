/*
 * Declares the Room database's four DAO accessors; a concrete subclass supplies their instances
 * and schema setup.
 */
package talvovo.android.recolor.database;

import room.RoomDatabase;

import dao.HelpDialogDao;
import dao.ImageDao;
import dao.LayerDao;
import dao.ProjectDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract HelpDialogDao helpDialogDao();

    public abstract ImageDao imageDao();

    public abstract LayerDao layerDao();

    public abstract ProjectDao projectDao();
}
