// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (see common.CreationExtras).
package extras;

public abstract class CreationExtras extends shared.CreationExtras {
}
