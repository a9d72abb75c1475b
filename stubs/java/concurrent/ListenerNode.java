// Stand-in for the listener node of Guava's AbstractFuture (private there); only the type is named.
package concurrent;

public final class ListenerNode {
}
