// Stand-in name for kotlin.ResultKt (see util.ResultKt).
package k4;

public class ResultKt extends util.ResultKt {
}
