// Stand-in name for Crashlytics' core (d = its start time, o = its background workers; a = the common one runs
// each task on its own thread).
package m5;

public final class p_2 {
    public final long d = System.currentTimeMillis();
    public final Workers o = new Workers();

    public static final class Workers {
        public final Worker a = new Worker();
    }

    public static final class Worker {
        public void a(Runnable task) {
            // Tasks may overlap, unlike Crashlytics' sequential worker.
            new Thread(task).start();
        }
    }
}
