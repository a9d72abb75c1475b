// Stand-in name for Firebase's Deferred.DeferredHandler (m = the provider is available).
package l;

public interface l_2 {
    void m(i4.h_2 provider);
}
