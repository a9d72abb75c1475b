// Stand-in name for kotlinx.coroutines.flow.StateFlow. Its other names extend it in a chain down to
// e8.k0_2; flows that the stand-ins hand out are e8.FlowAdapter, which passes for all of them.
package e8;

public interface i extends kotlinx.coroutines.flow.StateFlow {
}
