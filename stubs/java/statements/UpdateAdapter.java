// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: g = bind, h = handle (returns the rows changed).
package statements;

public abstract class UpdateAdapter extends SharedStatement {
    public UpdateAdapter(room.RoomDatabase database) {
        super(database);
    }

    public abstract void g(l2.i statement, Object entity);

    public final int h(Object entity) {
        l2.i statement = a();
        try {
            g(statement, entity);
            return statement.c();
        } finally {
            f(statement);
        }
    }
}
