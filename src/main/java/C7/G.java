package C7;

import app.editor.HelpViewModel;
import app.images.HelpDialogSeeder;

/**
 * The help view model as the view-model component builds it (see app.editor.HelpViewModel).
 */
public final class G extends HelpViewModel {
    public G(HelpDialogSeeder helpDialogSeeder) {
        super(helpDialogSeeder);
    }

    /** showDialog under the name the editor's files call it. */
    public final void e(B_2 dialogName) {
        showDialog((app.editor.DialogName) dialogName);
    }
}
