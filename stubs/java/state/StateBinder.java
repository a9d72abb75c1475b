// Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the current activity.
package state;

public final class StateBinder {
    public extras.MutableExtras creationExtras;
}
