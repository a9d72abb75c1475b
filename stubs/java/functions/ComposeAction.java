// Stand-in name for kotlin.jvm.functions.Function0.
package functions;

public interface ComposeAction extends kotlin.jvm.functions.Function0<Object> {
}
