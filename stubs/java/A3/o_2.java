// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (see common.CreationExtras): the last
// of its names, which the extras of the stand-ins extend.
package A3;

public abstract class o_2 extends extras.CreationExtras {
}
