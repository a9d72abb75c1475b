// Stand-in name for androidx.room.RoomDatabase.Builder: l = requireMigration, m_3 =
// allowDestructiveMigrationOnDowngrade, b = build (the class named <database>_Impl, opened lazily).
package g2;

import android.content.Context;

public class r_2 {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    public boolean l = true;
    public boolean m_3;

    public r_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /**
     * Unlike Room's build, this sets up no query executors, callbacks or migration containers; it
     * only instantiates and initialises.
     */
    public room.RoomDatabase b() {
        room.RoomDatabase database;
        try {
            database = (room.RoomDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
        }
        database.init(new room.DatabaseConfiguration(context, name, sqlite.SupportSQLiteOpenHelper::new, l, m_3));
        return database;
    }
}
