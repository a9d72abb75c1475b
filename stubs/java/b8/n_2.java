// Stand-in name for kotlinx.coroutines' CompletableDeferredImpl (see j0_2).
package b8;

public interface n_2 extends j0_2 {
}
