package shared;

import java.util.concurrent.Callable;

import app.util.DispatchingCallable;

/**
 * The help tip's row by its name (kind 4) under the name the help tips query it (see DispatchingCallable).
 */
public final class QueryCallable implements Callable<Object> {
    public final DispatchingCallable callable;

    public QueryCallable(int kind, dao.HelpDialogDao dao, room.SqlQuery query, boolean ignored) {
        this.callable = new DispatchingCallable(kind, dao, query, ignored);
    }

    @Override
    public final Object call() {
        return callable.call();
    }
}
