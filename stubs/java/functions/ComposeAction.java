// Stand-in name for kotlin.jvm.functions.Function0 (see functions.Function0); it extends functions.Action, so that one
// action passes under both names.
package functions;

public interface ComposeAction extends Action {
}
