// Stand-in name for kotlin.jvm.functions.Function0 (see functions.Function0).
package Q7;

public interface Function0 extends functions.ComposeAction {
}
