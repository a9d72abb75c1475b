// Stand-in name for androidx.room.util.DBUtil: b = query.
package app.compose;

import android.database.Cursor;

public final class A5_2 {
    /**
     * maybeCopy is ignored; Room may copy the cursor into memory.
     */
    public static Cursor b(room.RoomDatabase database, g2.u_2 query, boolean maybeCopy) {
        return database.query(query);
    }
}
