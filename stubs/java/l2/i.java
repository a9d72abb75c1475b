// Stand-in name for androidx.sqlite's SupportSQLiteStatement over android's SQLiteStatement:
// u = bindLong, i = bindString, n = bindNull, c = executeUpdateDelete.
package l2;

import android.database.sqlite.SQLiteStatement;

public class i {
    private final SQLiteStatement statement;

    public i(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void u(int index, long value) {
        statement.bindLong(index, value);
    }

    public void i(int index, String value) {
        statement.bindString(index, value);
    }

    public void n(int index) {
        statement.bindNull(index);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public int c() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
