// Stand-in name for kotlin.jvm.functions.Function0 (see functions.Function0).
package functions;

public interface ComposeAction extends Function0 {
}
