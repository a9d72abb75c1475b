// Stand-in name for kotlin.jvm.functions.Function1.
package functions;

public interface BiAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
