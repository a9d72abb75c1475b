package C7;

import app.editor.BillingViewModel;
import app.imageload.ProjectManager;
import app.images.ImageRepository;

import common.IntOption;

import project.ProjectService;

import settings.Settings;

/**
 * The billing view model as the view-model component builds it (see app.editor.BillingViewModel).
 */
public final class I extends BillingViewModel {
    public I(ProjectService projectService, ImageRepository imageRepository, Settings settings, IntOption option) {
        // The cast means the given service must be a ProjectManager; any other class throws
        // ClassCastException here.
        super((ProjectManager) projectService, imageRepository, settings, option);
    }
}
