// Stand-in for the state type of WorkManager's constraint trackers (what a tracker reads from the system).
package app.state;

public interface State {
}
