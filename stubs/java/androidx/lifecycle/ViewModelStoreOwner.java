// Stand-in for androidx.lifecycle.ViewModelStoreOwner. a0_2 extends it; owners implement a0_2.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
