// Stand-in for dagger.hilt.internal.GeneratedComponent, the mark of a generated component. U6.a_2 extends it.
package components;

public interface ComponentMarker {
}
