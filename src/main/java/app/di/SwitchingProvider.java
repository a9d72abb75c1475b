/*
 * A single Provider class that builds one of five objects, chosen by providerId, from dependencies
 * held by the app-wide AppComponent. ActivityComponent creates one instance for each id from 0 to
 * 4. Every get call constructs a new object, and any other id throws AssertionError. Some
 * dependencies are resolved with get before construction, while others are handed over as Provider
 * objects for the receiver to resolve.
 */
package app.di;

import app.editor.SelectionViewModel;
import app.editor.HelpViewModel;
import C7.I;
import app.editor.ImageEditorViewModel;
import app.editor.LoadingViewModel;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.measurement.I1_2;

import common.IntOption;
import consent.ConsentConfiguration;
import app.history.CommandHandler;
import app.image.ImageSaver;
import app.images.HelpDialogSeeder;
import app.images.ImageRepository;
import javax.inject.Provider;
import app.editor.tools.EditorTool;
import app.editor.tools.StatefulTool;
import app.imageload.ImageSegmentationService;
import app.imageload.LayerRenderer;
import app.imageload.ProjectManager;
import project.ProjectService;
import settings.Settings;
import shared.Checks;
import support.ContextHelper;

public final class SwitchingProvider implements Provider {
  public final AppComponent singletonComponent;

  public final ActivityComponent activityComponent;

  /**
   * Selects the branch in get; it is fixed at construction.
   */
  public final int providerId;

  public SwitchingProvider(AppComponent singletonComponent, ActivityComponent activityComponent,
      int providerId) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0: {
        Application application = ContextHelper.getApplication(singletonComponent.contextModule.context);
        Checks.checkNotNull(application);
        // projectServiceProvider's object is cast to ProjectManager here and in case 4, and to
        // ProjectService in case 2, so it must be of both types. Case 0 gathers the twenty
        // arguments of SelectionViewModel's constructor.
        ProjectManager projectService = (ProjectManager) singletonComponent.projectServiceProvider.get();
        LayerRenderer layerRenderer = (LayerRenderer) singletonComponent.layerRendererProvider.get();
        ImageRepository imageRepository = (ImageRepository) singletonComponent.imageRepositoryProvider.get();
        CommandHandler commandHandler = (CommandHandler) singletonComponent.commandHandlerProvider.get();
        // Passed as the provider itself, not resolved, so SelectionViewModel decides when and whether to fetch the
        // layer repository.
        Provider layerRepoProvider = singletonComponent.layerRepoProvider;
        // purchaseRepository's object is cast to Settings, as ActivityContextListener also does.
        Settings settings = (Settings) singletonComponent.purchaseRepository.get();
        Context context = singletonComponent.contextModule.context;
        Checks.checkNotNull(context);
        // This call only throws if miscModule is null; the IntOption that follows is created
        // directly and not taken from the module.
        singletonComponent.miscModule.getClass();
        IntOption option = new IntOption(13);
        I1_2 measurement = new I1_2(context, option);
        ConsentConfiguration configuration = (ConsentConfiguration) singletonComponent.configurationProvider.get();
        // ActivityComponent passes its own singletonComponent to every provider, so this reads the
        // same context module as the earlier contextModule.context.
        Context activityContext = activityComponent.singletonComponent.contextModule.context;
        Checks.checkNotNull(activityContext);
        PackageInfoProvider packageInfoProvider = new PackageInfoProvider(activityContext, 0);
        // Also a provider rather than an instance, while imageRepository above is the resolved
        // object; SelectionViewModel receives both.
        Provider imageRepositoryProvider = singletonComponent.imageRepositoryProvider;
        ImageSaver imageSaver = (ImageSaver) singletonComponent.imageSaverProvider.get();
        EditorTool penTool = (EditorTool) singletonComponent.penToolProvider.get();
        StatefulTool magicStick = (StatefulTool) singletonComponent.magicStickProvider.get();
        StatefulTool magicPen = (StatefulTool) singletonComponent.magicPenProvider.get();
        EditorTool emptyPaintTool = (EditorTool) singletonComponent.emptyPaintToolProvider.get();
        EditorTool eraserTool = (EditorTool) singletonComponent.eraserToolProvider.get();
        StatefulTool magicStickEraser = (StatefulTool) singletonComponent.magicStickEraserProvider.get();
        StatefulTool magicPenEraser = (StatefulTool) singletonComponent.magicPenEraserProvider.get();
        ImageSegmentationService segmentationService = (ImageSegmentationService) singletonComponent.segmentationServiceProvider.get();
        // Argument order must match SelectionViewModel's constructor exactly, since several arguments share the
        // same declared type.
        return new SelectionViewModel(application, projectService, layerRenderer, imageRepository, commandHandler, layerRepoProvider, settings, measurement, configuration, packageInfoProvider, imageRepositoryProvider, imageSaver, penTool, magicStick, magicPen, emptyPaintTool, eraserTool, magicStickEraser, magicPenEraser, segmentationService);
      }

      case 1:
      // Each call builds a new HelpViewModel around the seeder from helpDialogSeederProvider.
      return new HelpViewModel((HelpDialogSeeder) singletonComponent.helpDialogSeederProvider.get());

      case 2: {
        ProjectService projectService = (ProjectService) singletonComponent.projectServiceProvider.get();
        ImageRepository imageRepository = (ImageRepository) singletonComponent.imageRepositoryProvider.get();
        Settings settings = (Settings) singletonComponent.purchaseRepository.get();
        singletonComponent.miscModule.getClass();
        IntOption option = new IntOption(13);
        return new I(projectService, imageRepository, settings, option);
      }

      case 3:
      // Three dependencies are passed as providers and resolved lazily by ImageEditorViewModel; only the command
      // handler is resolved now.
      return new ImageEditorViewModel(singletonComponent.imageRepositoryProvider, singletonComponent.projectServiceProvider, singletonComponent.layerRepoProvider, (CommandHandler) singletonComponent.commandHandlerProvider.get());

      case 4:
      return new LoadingViewModel((ProjectManager) singletonComponent.projectServiceProvider.get());

      // Rejects ids other than 0 to 4, using the id itself as the error detail.
      default: throw new AssertionError(providerId);
    }
  }
}
