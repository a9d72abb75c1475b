// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty (see EmptyCreationExtras).
package extras;

public final class EmptyExtras {
    public static final EmptyCreationExtras INSTANCE = EmptyCreationExtras.INSTANCE;
}
