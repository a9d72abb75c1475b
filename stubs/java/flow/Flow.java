// Stand-in name for kotlinx.coroutines.flow.Flow (see e8.FlowAdapter).
package flow;

public interface Flow extends kotlinx.coroutines.flow.Flow {
}
