// Stand-in name for kotlinx.coroutines.flow.StateFlow (see e8.i).
package flows;

public interface StateValue extends e8.S_2 {
}
