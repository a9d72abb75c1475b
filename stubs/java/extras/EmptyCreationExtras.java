// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty. Its other names (extras.EmptyExtras,
// defaults.EmptyExtras, S1.a_2.v) hand out this INSTANCE.
package extras;

public final class EmptyCreationExtras extends A3.o_2 {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
