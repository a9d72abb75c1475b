// Stand-in name for Play services' TaskCompletionSource: its task.
package s4;

public final class g_2 {
    public final n_2<Object> task = new n_2<>();
}
