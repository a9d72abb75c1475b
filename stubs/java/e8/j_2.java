// Stand-in name for kotlinx.coroutines.flow.FlowCollector.
package e8;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector {
}
