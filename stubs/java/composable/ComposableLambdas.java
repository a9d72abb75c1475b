// Stand-in name for Compose's rememberComposableLambda (see W.f_2).
package composable;

public final class ComposableLambdas extends W.f_2 {
    public static lambdas.ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return b(key, block, composer);
    }
}
