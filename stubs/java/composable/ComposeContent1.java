// Stand-in name for kotlin.jvm.functions.Function2 as a composable slot (composer, changed).
package composable;

public interface ComposeContent1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
