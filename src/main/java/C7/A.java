package C7;

import android.app.Application;

import app.di.PackageInfoProvider;
import app.editor.SelectionViewModel;
import app.history.CommandHandler;
import app.image.ImageSaver;
import app.imageload.LayerRenderer;
import app.imageload.ProjectManager;
import app.images.ImageRepository;

import com.google.android.gms.internal.measurement.I1_2;

import consent.ConsentConfiguration;

import javax.inject.Provider;

import prefs.FlagPreference;
import prefs.ValuePreference;

import project.LayerData;
import project.ProjectService;

import settings.Settings;

/**
 * The selection view model as the view-model component builds it (see app.editor.SelectionViewModel).
 */
public final class A extends SelectionViewModel {
    public A(Application application, ProjectService projectService, LayerRenderer layerRenderer, ImageRepository imageRepository,
            CommandHandler commandHandler, Provider layerRepoProvider, Settings settings, I1_2 measurement,
            ConsentConfiguration configuration, PackageInfoProvider packageInfoProvider, Provider imageRepositoryProvider,
            ImageSaver imageSaver, FlagPreference penTool, ValuePreference magicStick, ValuePreference magicPen,
            FlagPreference emptyPaintTool, FlagPreference eraserTool, ValuePreference magicStickEraser,
            ValuePreference magicPenEraser, LayerData segmentationService) {
        super(application, (ProjectManager) projectService, layerRenderer, imageRepository, commandHandler, layerRepoProvider,
                settings, measurement, configuration, packageInfoProvider, imageRepositoryProvider, imageSaver, penTool,
                magicStick, magicPen, emptyPaintTool, eraserTool, magicStickEraser, magicPenEraser, segmentationService);
    }
}
