// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint on the singleton component, with the
// builder folded in: retainedComponent() builds a new activity-retained component.
package S6;

public interface c_2 {
    a_2 retainedComponent();
}
