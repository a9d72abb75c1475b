// Stand-in for androidx.room.InvalidationTracker: temporary triggers mark each observed table in a
// temporary log table when a row of it is inserted, updated or deleted; when a transaction ends the
// marked tables are read, cleared, and the observers of those tables are run.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};
    private final String[] tables;
    private final Map<Runnable, List<String>> observers = new LinkedHashMap<>();

    /**
     * The database, shadow-table and view maps are ignored here, so a view or FTS table is not
     * mapped to the tables behind it as Room maps it.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.tables = tableNames;
    }

    void internalInit(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", new Object[] {id});
            for (String operation : OPERATIONS) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    void refresh(SQLiteDatabase db) {
        Set<String> written = new HashSet<>();
        try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                written.add(tables[cursor.getInt(0)]);
            }
        }
        if (written.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        Runnable[] toRun;
        synchronized (observers) {
            toRun = observers.entrySet().stream()
                    .filter(entry -> entry.getValue().stream().anyMatch(written::contains))
                    .map(Map.Entry::getKey).toArray(Runnable[]::new);
        }
        // Observers run synchronously on the thread that ends the transaction, whereas Room
        // refreshes on its query executor.
        for (Runnable observer : toRun) {
            observer.run();
        }
    }

    public void addObserver(String[] tableNames, Runnable onInvalidated) {
        synchronized (observers) {
            observers.put(onInvalidated, Arrays.asList(tableNames));
        }
    }

    public void removeObserver(Runnable onInvalidated) {
        synchronized (observers) {
            observers.remove(onInvalidated);
        }
    }
}
