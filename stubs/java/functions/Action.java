// Stand-in name for kotlin.jvm.functions.Function0 (extends functions.Function0, so that an Action passes for both).
package functions;

public interface Action extends Function0 {
}
