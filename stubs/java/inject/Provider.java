// Stand-in name for javax.inject.Provider. V6.c_2 extends it; the providers of the stand-ins implement V6.c_2.
package inject;

public interface Provider extends javax.inject.Provider {
}
