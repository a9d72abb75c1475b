// Stand-in name for Compose's rememberComposableLambda (see W.f_2).
package lambdas;

public final class LambdaFactory extends W.f_2 {
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return b(key, block, composer);
    }
}
