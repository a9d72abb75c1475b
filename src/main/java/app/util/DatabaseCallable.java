package app.util;

import dao.HelpDialogDao;

import java.util.concurrent.Callable;

/**
 * A write to the help tips' table in a transaction; kind 6 (the help dialog's reset) marks every tip as not shown yet,
 * so that each one shows again.
 */
public final class DatabaseCallable implements Callable<Object> {
    public final int kind;
    public final HelpDialogDao dao;

    public DatabaseCallable(int kind, HelpDialogDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        talvovo.android.recolor.database.AppDatabase_Impl database = dao.database;
        // The statement is closed in the finally block below, whether or not the update throws.
        l2.i statement = database.compileStatement("UPDATE help_dialogs SET is_shown = ?");
        // Binding 0 with no WHERE clause resets is_shown on every row of the table.
        statement.u(1, 0L);
        database.c();
        try {
            statement.c();
            database.o();
        } finally {
            database.j();
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
