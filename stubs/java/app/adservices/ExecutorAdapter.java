// Stand-in for the direct executor that the ads-services helpers pass (the int is the R8 merge kind).
package app.adservices;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public ExecutorAdapter(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
