package app.editor2;

public final class ResetCallback implements Q7.a_2 {
    public final C7.G viewModel;
    public final C7.B_2 item;
    public final C7.B_2 pending;
    public final O.X_2 visible;

    public ResetCallback(C7.G viewModel, C7.B_2 item, C7.B_2 pending, O.X_2 visible) {
        this.viewModel = viewModel;
        this.item = item;
        this.pending = pending;
        this.visible = visible;
    }

    /**
     * The reset runs in the view model's scope, so it still completes after this UI is gone.
     */
    @Override
    public final Object c() {
        C7.G viewModel = this.viewModel;
        C7.B_2 item = this.item;
        O.X_2 visible = this.visible;
        b8.A_2.t(androidx.lifecycle.N_2.k(viewModel), null, null, new C7.E_2(viewModel, item, null), 3);
        // The card is hidden right after the reset is launched, without waiting for it to finish.
        visible.setValue(Boolean.FALSE);
        C7.B_2 pendingItem = this.pending;
        // The pending item is optional; when it is null only the reset and the hide take place.
        if (pendingItem != null) {
            viewModel.e(pendingItem);
        }
        return D7.o_2.a;
    }
}
