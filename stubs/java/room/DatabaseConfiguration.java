// Stand-in for androidx.room.DatabaseConfiguration: what the builder hands the database (the open
// helper factory under the name `factory`, as the generated code reads it).
package room;

import android.content.Context;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final sqlite.SupportSQLiteOpenHelper.Factory factory;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseConfiguration(Context context, String name, sqlite.SupportSQLiteOpenHelper.Factory factory,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }
}
