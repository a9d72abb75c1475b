// Stand-in name for androidx.room.EntityInsertionAdapter (see g2.j_2).
package statements;

public abstract class InsertAdapter extends g2.j_2 {
    public InsertAdapter(room.RoomDatabase database) {
        super(database);
    }
}
