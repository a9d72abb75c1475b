// Stand-in name for Crashlytics' log task (kind 0: write a breadcrumb; no crash log is kept here).
package m5;

public final class o_2 implements Runnable {
    public final p_2 core;
    public final long timestamp;
    public final String message;
    public final int kind;

    public o_2(p_2 core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
