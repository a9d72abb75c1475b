// Stand-in name for androidx.room.RoomSQLiteQuery: SQL and its arguments, bound by type when the
// query runs. e = acquire, u = bindLong, i = bindString, f = release. room.SqlQuery extends it.
package g2;

import android.database.sqlite.SQLiteProgram;

public class u_2 {
    public final String sql;
    private final Object[] args;

    protected u_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static u_2 e(int argCount, String sql) {
        return new u_2(argCount, sql);
    }

    public void u(int index, long value) {
        args[index - 1] = value;
    }

    public void i(int index, String value) {
        args[index - 1] = value;
    }

    /** Nothing is pooled here, so there is nothing to hand back. */
    public void f() {
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 0; index < args.length; index++) {
            Object value = args[index];
            if (value == null) {
                program.bindNull(index + 1);
            } else if (value instanceof Long) {
                program.bindLong(index + 1, (Long) value);
            } else {
                program.bindString(index + 1, (String) value);
            }
        }
    }
}
