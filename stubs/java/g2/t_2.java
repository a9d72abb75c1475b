// Stand-in name for androidx.room.RoomDatabase's transaction members: c = beginTransaction,
// o = setTransactionSuccessful, j = endTransaction. room.RoomDatabase implements it.
package g2;

public interface t_2 {
    void c();

    void o();

    void j();
}
