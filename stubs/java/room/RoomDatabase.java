// Stand-in for androidx.room.RoomDatabase (Room is not served): a database over android.database.sqlite
// with transactions, compiled statements, queries and an InvalidationTracker that is told of the
// tables written when a transaction ends. Its R8 name is g2.t_2.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase implements g2.t_2 {
    private sqlite.SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    public abstract sqlite.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Called by the schema delegate when the database opens. */
    public void internalInitInvalidationTracker(SQLiteDatabase db) {
        invalidationTracker.internalInit(db);
    }

    private SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    public Cursor query(g2.u_2 query) {
        return db().rawQueryWithFactory((database, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }

    public l2.i compileStatement(String sql) {
        return new l2.i(db().compileStatement(sql));
    }

    public void beginTransaction() {
        // No main-thread check in this stub, unlike Room unless main-thread queries are allowed.
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    /** Ends the transaction; when the outermost one ends, observers of the written tables are told. */
    public void endTransaction() {
        SQLiteDatabase db = db();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Observers run here, on the ending thread; Room refreshes later, on its query
            // executor.
            invalidationTracker.refresh(db);
        }
    }

    @Override
    public void c() {
        beginTransaction();
    }

    @Override
    public void o() {
        setTransactionSuccessful();
    }

    @Override
    public void j() {
        endTransaction();
    }
}
