// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (see common.CreationExtras).
package shared;

public abstract class CreationExtras extends creation.CreationData {
}
