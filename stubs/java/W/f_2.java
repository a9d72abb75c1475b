// Stand-in for Compose's rememberComposableLambda under its R8 name (b): one remembered lambda per call site, its block
// updated on each composition. Other names: composable.ComposableLambdas, lambdas.LambdaFactory (composableLambda).
package W;

public class f_2 {
    public static lambdas.ComposableLambda b(int key, Object block, runtime.Composer composer) {
        androidx.compose.runtime.Composer c = composer.real;
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new lambdas.ComposableLambda(key, block, true);
            c.updateRememberedValue(value);
        } else {
            ((lambdas.ComposableLambda) value).update(block);
        }
        return (lambdas.ComposableLambda) value;
    }
}
