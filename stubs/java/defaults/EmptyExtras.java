// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty (see extras.EmptyCreationExtras).
package defaults;

public final class EmptyExtras {
    public static final extras.EmptyCreationExtras INSTANCE = extras.EmptyCreationExtras.INSTANCE;
}
