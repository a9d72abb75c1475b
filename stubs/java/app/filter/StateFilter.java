// Stand-in for WorkManager's WorkSpec as its constraint trackers read it (the work whose constraints are tracked).
package app.filter;

public class StateFilter {
    public final String id;

    public StateFilter(String id) {
        this.id = id;
    }
}
