// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package common;

import android.content.Context;

/**
 * The callback must be a RoomOpenHelper here; androidx takes any SupportSQLiteOpenHelper.Callback.
 */
public class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final RoomOpenHelper callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfiguration(Context context, String name, RoomOpenHelper callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
