// Stand-in for firebase-perf's SessionVerbosity enum (numbers 0-1): forNumber only.
package app.metrics;

public enum VerbosityLevel {
    SESSION_VERBOSITY_NONE, GAUGES_AND_SYSTEM_EVENTS;

    public static VerbosityLevel forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
