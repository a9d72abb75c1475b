// Stand-in name for androidx.room.RoomSQLiteQuery (acquire, bindString) over g2.u_2.
package room;

public class SqlQuery extends g2.u_2 {
    protected SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        // Always a new query in this stub; Room reuses pooled ones.
        return new SqlQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        i(index, value);
    }
}
