// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty (see extras.EmptyCreationExtras).
package S1;

public final class a_2 {
    public static final extras.EmptyCreationExtras v = extras.EmptyCreationExtras.INSTANCE;
}
