// Stand-in name for androidx.room.util.CursorUtil: b = getColumnIndexOrThrow.
package app.compose;

import android.database.Cursor;

public final class z5_2 {
    public static int b(Cursor cursor, String name) {
        // Looks the name up only as given; Room's CursorUtil also tries it in backticks.
        return cursor.getColumnIndexOrThrow(name);
    }
}
