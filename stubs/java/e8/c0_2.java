// Stand-in name for kotlinx.coroutines.flow.SharingStarted.
package e8;

public interface c0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
