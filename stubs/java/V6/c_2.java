// Stand-in name for javax.inject.Provider (dagger.internal.Provider): the last of its names
// (javax.inject.Provider, V6.c_2).
package V6;

public interface c_2 extends javax.inject.Provider {
}
