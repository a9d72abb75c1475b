// Stand-in for the fields of Guava's AbstractMapBasedMultimap as play-services-ads bundles it: its backing map and
// its cached key-set view.
package app.compose;

public class MultimapState {
    public BackingMap backingMap;
    public KeySetView keySetView;
}
