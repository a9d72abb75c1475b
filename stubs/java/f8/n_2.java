// Stand-in name for kotlinx.coroutines.flow.internal.ChannelFlow, as a Flow (see e8.FlowAdapter).
package f8;

public interface n_2 extends kotlinx.coroutines.flow.Flow {
}
