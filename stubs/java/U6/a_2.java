// Stand-in name for dagger.hilt.internal.GeneratedComponent (see components.ComponentMarker).
package U6;

public interface a_2 extends components.ComponentMarker {
}
