/*
 * Exposes one action, showDialog, which passes a new NamedEntityUpdateContinuation, carrying this
 * view model and the chosen dialog name, to b8.A_2.t along with the value androidx.lifecycle.N_2.k
 * returns for this view model.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import app.images.HelpDialogSeeder;

public final class HelpViewModel extends androidx.lifecycle.ViewModel {
    public final HelpDialogSeeder helpRepository;

    public HelpViewModel(HelpDialogSeeder helpDialogSeeder) {
        Intrinsics.checkNotNullParameter(helpDialogSeeder, "helpRepository");
        this.helpRepository = helpDialogSeeder;
    }

    public final void showDialog(DialogName dialogName) {
        Intrinsics.checkNotNullParameter(dialogName, "dialogNames");
        b8.A_2.t(androidx.lifecycle.N_2.k(this), null, null, new NamedEntityUpdateContinuation(this, dialogName, null), 3);
    }
}
