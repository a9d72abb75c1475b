// Stand-in name for androidx.room.EntityInsertionAdapter: g = bind, i = insert, j = insertAndReturnId
// (also called insertAndGetId). Its other names (statements.InsertAdapter, D2.b_2) extend it.
package g2;

public abstract class j_2 extends statements.SharedStatement {
    public j_2(room.RoomDatabase database) {
        super(database);
    }

    public abstract void g(l2.i statement, Object entity);

    public final void i(Object entity) {
        j(entity);
    }

    public final long j(Object entity) {
        l2.i statement = a();
        try {
            g(statement, entity);
            return statement.executeInsert();
        } finally {
            f(statement);
        }
    }

    public final long insertAndGetId(Object entity) {
        return j(entity);
    }
}
