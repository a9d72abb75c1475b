package C7;

import app.editor.LoadingViewModel;
import app.imageload.ProjectManager;

import project.ProjectService;

/**
 * The loading view model as the view-model component builds it (see app.editor.LoadingViewModel).
 */
public final class X extends LoadingViewModel {
    public X(ProjectService projectService) {
        super((ProjectManager) projectService);
    }
}
