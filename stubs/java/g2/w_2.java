// Stand-in name for androidx.room.SharedSQLiteStatement: d = createQuery, a = acquire (a statement
// compiled from it), f = release. Its other names extend it (statements.SharedStatement, then the
// insertion and deletion/update adapters).
package g2;

public abstract class w_2 {
    protected final room.RoomDatabase database;

    public w_2(room.RoomDatabase database) {
        this.database = database;
    }

    public abstract String d();

    /**
     * Compiled anew on each call; Room caches one statement and reuses it.
     */
    public l2.i a() {
        return database.compileStatement(d());
    }

    public void f(l2.i statement) {
        statement.close();
    }
}
