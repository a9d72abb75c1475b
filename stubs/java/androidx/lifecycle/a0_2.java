// Stand-in name for androidx.lifecycle.ViewModelStoreOwner (see ViewModelStoreOwner).
package androidx.lifecycle;

public interface a0_2 extends ViewModelStoreOwner {
}
