// Stand-in for the backing map of Guava's AbstractMapBasedMultimap as play-services-ads bundles it: each key to the
// collection of its values.
package app.compose;

public class BackingMap extends java.util.HashMap<Object, Object> {
}
