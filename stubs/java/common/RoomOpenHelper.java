// Stand-in for androidx.room.RoomOpenHelper: creates the schema through the generated delegate and
// records its identity hash in room_master_table; on open a different stored hash is refused; a
// version change without a migration drops and re-creates the tables unless migrations are required.
package common;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RoomOpenHelper {
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void dropAllTables(SQLiteDatabase db);

        public abstract void onOpen(SQLiteDatabase db);
    }

    private final room.DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(room.DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int version() {
        return delegate.version;
    }

    /**
     * Creation ends once the hash is stored; Room would then also call the delegate's onCreate,
     * which this Delegate lacks.
     */
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    /**
     * Registered migrations are never run: this throws whenever requireMigration is set, otherwise
     * drops and re-creates, while Room first applies registered migrations.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (configuration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.dropAllTables(db);
        onCreate(db);
    }

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (configuration.requireMigration && !configuration.allowDestructiveMigrationOnDowngrade) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.dropAllTables(db);
        onCreate(db);
    }

    public void onOpen(SQLiteDatabase db) {
        // Without room_master_table this query throws; Room checks for the table first and then
        // validates the schema instead.
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            String stored = cursor.moveToFirst() ? cursor.getString(0) : null;
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        }
        delegate.onOpen(db);
    }
}
