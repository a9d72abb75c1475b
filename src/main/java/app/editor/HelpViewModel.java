package app.editor;

import app.images.HelpDialogSeeder;

public final class HelpViewModel extends androidx.lifecycle.ViewModel {
    public final HelpDialogSeeder helpRepository;

    public HelpViewModel(HelpDialogSeeder helpDialogSeeder) {
        R7.j_2.f("helpRepository", helpDialogSeeder);
        this.helpRepository = helpDialogSeeder;
    }

    public final void showDialog(DialogName dialogName) {
        R7.j_2.f("dialogNames", dialogName);
        // Launches the dialog update in the view model's scope, so it is cancelled when the view
        // model is cleared.
        b8.A_2.t(androidx.lifecycle.N_2.k(this), null, null, new NamedEntityUpdateContinuation(this, dialogName, null), 3);
    }
}
