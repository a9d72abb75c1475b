// Stand-in for the binder interface marker that the ipc helpers implement (no member is used).
package ipc;

public interface RemoteInterface {
}
