// Stand-in name for kotlinx.coroutines.BuildersKt.launch (see b8.A_2).
package coroutines;

public class Builders extends CoroutineBuildersKt {
}
