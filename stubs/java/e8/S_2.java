// Stand-in name for kotlinx.coroutines.flow.StateFlow (see e8.i).
package e8;

public interface S_2 extends i {
}
