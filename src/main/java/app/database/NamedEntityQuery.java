package app.database;

import dao.HelpDialogDao;

import java.util.concurrent.Callable;

/**
 * Writes a help tip's row by its name in a transaction: mode 0 marks it shown, mode 1 unlocks it.
 */
public final class NamedEntityQuery implements Callable<Object> {
    public final HelpDialogDao dao;
    public final String name;
    public final int mode;

    public NamedEntityQuery(HelpDialogDao dao, String name, int mode) {
        this.dao = dao;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        // Any mode other than 0 takes the unlock statement, the same as mode 1.
        g2.w_2 query = mode == 0 ? dao.setShownStatement : dao.setLockedStatement;
        l2.i statement = query.a();
        // is_shown becomes 1 (mode 0), is_locked becomes 0 (mode 1).
        statement.u(1, mode == 0 ? 1L : 0L);
        statement.i(2, name);
        g2.t_2 database = dao.database;
        database.c();
        // The finally steps run even when the statement throws, so the statement always goes back
        // to its query.
        try {
            statement.c();
            database.o();
        } finally {
            database.j();
            query.f(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
