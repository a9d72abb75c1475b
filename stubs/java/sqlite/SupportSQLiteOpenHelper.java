// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper in its framework form: an android
// SQLiteOpenHelper whose create, upgrade, downgrade and open go to the Room open helper.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    public interface Factory {
        SupportSQLiteOpenHelper create(common.OpenHelperConfiguration configuration);
    }

    private final common.RoomOpenHelper callback;

    public SupportSQLiteOpenHelper(common.OpenHelperConfiguration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version());
        this.callback = configuration.callback;
    }

    /**
     * Hands the framework SQLiteDatabase straight to the callbacks, where androidx first wraps it
     * in a SupportSQLiteDatabase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
