// Stand-in for the measurement SDK's worker (R8 name): M(task) runs the task on its own thread.
package p4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class e0_2 {
    private final Executor worker = Executors.newSingleThreadExecutor();

    public void M(Runnable task) {
        worker.execute(task);
    }
}
