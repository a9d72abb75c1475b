// Stand-in name for kotlin.ResultKt (see util.ResultKt).
package support;

public class ResultChecks extends util.ResultKt {
}
