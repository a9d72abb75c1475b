// Stand-in for firebase-perf's ApplicationProcessState enum (numbers 0-3): forNumber only.
package app.metrics;

public enum ProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND;

    public static ProcessState forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
