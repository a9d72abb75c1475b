// Stand-in name for Firebase's Provider (of a component).
package i4;

public interface h_2 {
    Object get();
}
