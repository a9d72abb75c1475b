// Stand-in name for androidx.room.EntityInsertionAdapter (see g2.j_2).
package D2;

public abstract class b_2 extends statements.InsertAdapter {
    public b_2(room.RoomDatabase database) {
        super(database);
    }
}
