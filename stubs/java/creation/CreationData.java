// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (see common.CreationExtras).
package creation;

public abstract class CreationData extends common.CreationExtras {
}
