package C7;

import app.editor.ImageEditorViewModel;
import app.history.CommandHandler;

/**
 * The image editor view model as the view-model component builds it (see
 * app.editor.ImageEditorViewModel).
 */
public final class S extends ImageEditorViewModel {
    public S(V6.c_2 imageRepositoryProvider, V6.c_2 projectServiceProvider, V6.c_2 layerRepoProvider, CommandHandler commandHandler) {
        super(imageRepositoryProvider, projectServiceProvider, layerRepoProvider, commandHandler);
    }
}
