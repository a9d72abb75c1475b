// Stand-in name for OkHttp's Headers (none).
package m8;

public final class n_2 {
}
