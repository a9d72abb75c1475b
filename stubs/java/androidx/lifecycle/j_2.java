// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory, e = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default A3.o_2 e() {
        return getDefaultViewModelCreationExtras();
    }
}
