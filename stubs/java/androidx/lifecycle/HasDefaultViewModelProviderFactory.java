// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory. j_2 extends it; owners implement j_2.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    W_2 getDefaultViewModelProviderFactory();

    /**
     * Abstract here; AndroidX gives it a default of empty extras.
     */
    A3.o_2 getDefaultViewModelCreationExtras();
}
