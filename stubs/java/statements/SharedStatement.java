// Stand-in name for androidx.room.SharedSQLiteStatement (see g2.w_2).
package statements;

public abstract class SharedStatement extends g2.w_2 {
    public SharedStatement(room.RoomDatabase database) {
        super(database);
    }
}
