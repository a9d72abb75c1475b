/*
 * Builds the image editor's view model from injected providers and a command handler. It resolves
 * each provider once, keeps the image and layer repositories, wraps the project service's
 * current-project stream, and derives stateFlow from it with a FlowCollectCoroutine.
 * stateCollector then wraps stateFlow. The project service is used only inside the constructor and
 * is not stored.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import app.history.CommandHandler;
import app.images.ImageRepository;
import app.images.LayerRepository;
import app.imageload.ProjectManager;

public final class ImageEditorViewModel extends androidx.lifecycle.ViewModel {
    public final javax.inject.Provider<ImageRepository> imageRepositoryProvider;
    public final javax.inject.Provider<ProjectManager> projectServiceProvider;
    public final javax.inject.Provider<LayerRepository> layerRepoProvider;
    public final CommandHandler commandHandler;
    public final ImageRepository imageRepository;
    public final LayerRepository layerRepository;
    public final e8.S_2 currentProject;
    public final StateCollector stateCollector;
    public final kotlinx.coroutines.flow.Flow stateFlow;

    public ImageEditorViewModel(V6.c_2 imageRepositoryProvider, V6.c_2 projectServiceProvider, V6.c_2 layerRepoProvider, CommandHandler commandHandler) {
        super();
        Intrinsics.checkNotNullParameter(imageRepositoryProvider, "imageRepositoryProvider");
        Intrinsics.checkNotNullParameter(projectServiceProvider, "projectServiceProvider");
        Intrinsics.checkNotNullParameter(layerRepoProvider, "layerRepoProvider");
        Intrinsics.checkNotNullParameter(commandHandler, "commandHandler");
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.projectServiceProvider = projectServiceProvider;
        this.layerRepoProvider = layerRepoProvider;
        this.commandHandler = commandHandler;
        // get is called once per provider, at construction, so this view model holds the instances
        // current at that moment. The providers themselves are also kept in fields.
        this.imageRepository = (ImageRepository) imageRepositoryProvider.get();
        ProjectManager projectService = (ProjectManager) projectServiceProvider.get();
        this.layerRepository = (LayerRepository) layerRepoProvider.get();
        this.currentProject = new e8.FlowAdapter(projectService.getCurrentProject());
        // Order matters: this line reads currentProject and the next reads stateFlow, both from
        // fields, so each must be assigned before the line that uses it or null would be passed
        // on.
        this.stateFlow = e8.X_2.s(currentProject, new FlowCollectCoroutine(1, null, this));
        this.stateCollector = new StateCollector(stateFlow, 1, this);
    }
}
