/*
 * Serves as the application-wide dependency graph. It keeps the module objects and the context
 * holder passed in, and creates one provider for each id from 0 to 27 through ScopedProviders. The
 * switch cases in ServiceProviderSwitch.get read these fields back, both to reach the modules and
 * to fetch the objects they depend on. A second set of fields gives those same provider objects
 * other names. createDatabase lazily builds the database that the DAO-backed ids share, guarded by
 * this component's monitor. retainedComponent leads on to ApplicationModule and then to one
 * MainComponent per activity.
 */
package app.di;

import android.content.Context;

import app.inject.ScopedProviders;
import app.modules.AppModule;
import app.modules.ServiceModule;
import app.modules.SettingsModule;

import talvovo.android.recolor.database.AppDatabase;

import app.compose.P_2;

public final class AppComponent implements S6.c_2, U6.a_2, ApplicationInjector {
   public final AppComponent self = this;
   public final AppModule clientModule;
   public final ServiceModule networkModule;
   /**
    * Holds the application Context in its field a, which createDatabase and the providers read
    * each time they need a context.
    */
   public final I1.l_2 contextModule;
   public final ServiceModule dataStoreModule;
   /**
    * Also exposed as miscModule. EventSenderProvider and id 6 call getClass() on it before
    * building EventConfig(13), so a null module fails there with NullPointerException.
    */
   public final SettingsModule settingsProvider;
   public final AppModule databaseModule;
   public final V6.c_2 clientBuilder;
   public final V6.c_2 delayer;
   public final V6.c_2 billingClient;
   public final V6.c_2 purchaseRepository;
   public final V6.c_2 preferencesStore;
   public final V6.c_2 preferencesRepository;
   public final V6.c_2 sessionStore;
   public final V6.c_2 imageFormats;
   public final V6.c_2 imageExporter;
   public final V6.c_2 appScope;
   public final V6.c_2 projectDao;
   public final V6.c_2 layerRepository;
   public final V6.c_2 imageSaver;
   public final V6.c_2 bitmapCache;
   public final V6.c_2 imageRepository;
   public final V6.c_2 commandHandler;
   public final V6.c_2 projectManager;
   public final V6.c_2 layerRenderer;
   public final V6.c_2 extraFillOperation;
   public final V6.c_2 floodFiller;
   public final V6.c_2 floodFillOperation;
   public final V6.c_2 areaFillOperation;
   public final V6.c_2 basicFillOperation;
   public final V6.c_2 alternateFillOperation;
   public final V6.c_2 borderFillOperation;
   public final V6.c_2 colorReplaceOperation;
   public final V6.c_2 imageLoadWorker;
   public final V6.c_2 helpDialogSeeder;
   // The same providers under the names that SwitchingProvider and ActivityContextListener read.
   public final SettingsModule miscModule;
   public final V6.c_2 projectServiceProvider;
   public final V6.c_2 layerRendererProvider;
   public final V6.c_2 imageRepositoryProvider;
   public final V6.c_2 commandHandlerProvider;
   public final V6.c_2 layerRepoProvider;
   public final V6.c_2 configurationProvider;
   public final V6.c_2 imageSaverProvider;
   public final V6.c_2 penToolProvider;
   public final V6.c_2 magicStickProvider;
   public final V6.c_2 magicPenProvider;
   public final V6.c_2 emptyPaintToolProvider;
   public final V6.c_2 eraserToolProvider;
   public final V6.c_2 magicStickEraserProvider;
   public final V6.c_2 magicPenEraserProvider;
   public final V6.c_2 segmentationServiceProvider;
   public final V6.c_2 helpDialogSeederProvider;
   public final V6.c_2 reviewFlowProvider;
   /**
    * Stays null until the first createDatabase call, and is read and written only inside that
    * synchronized method.
    */
   private AppDatabase database;

   public AppComponent(SettingsModule settingsProvider, I1.l_2 contextModule, ServiceModule networkModule, AppModule clientModule, ServiceModule dataStoreModule, AppModule databaseModule) {
      this.clientModule = clientModule;
      this.networkModule = networkModule;
      this.contextModule = contextModule;
      this.dataStoreModule = dataStoreModule;
      this.settingsProvider = settingsProvider;
      this.databaseModule = databaseModule;
      // Each provider is backed by the switch case with the given id.
      this.clientBuilder = ScopedProviders.create(this, 2);
      this.delayer = ScopedProviders.create(this, 3);
      this.billingClient = ScopedProviders.create(this, 1);
      this.purchaseRepository = ScopedProviders.create(this, 0);
      this.preferencesStore = ScopedProviders.create(this, 5);
      this.preferencesRepository = ScopedProviders.create(this, 4);
      this.sessionStore = ScopedProviders.create(this, 6);
      this.imageFormats = ScopedProviders.create(this, 8);
      this.imageExporter = ScopedProviders.create(this, 7);
      this.appScope = ScopedProviders.create(this, 10);
      this.projectDao = ScopedProviders.create(this, 11);
      this.layerRepository = ScopedProviders.create(this, 12);
      this.imageSaver = ScopedProviders.create(this, 14);
      this.bitmapCache = ScopedProviders.create(this, 15);
      this.imageRepository = ScopedProviders.create(this, 13);
      this.commandHandler = ScopedProviders.create(this, 16);
      this.projectManager = ScopedProviders.create(this, 9);
      this.layerRenderer = ScopedProviders.create(this, 17);
      this.extraFillOperation = ScopedProviders.create(this, 18);
      this.floodFiller = ScopedProviders.create(this, 20);
      this.floodFillOperation = ScopedProviders.create(this, 19);
      this.areaFillOperation = ScopedProviders.create(this, 21);
      this.basicFillOperation = ScopedProviders.create(this, 22);
      this.alternateFillOperation = ScopedProviders.create(this, 23);
      this.borderFillOperation = ScopedProviders.create(this, 24);
      this.colorReplaceOperation = ScopedProviders.create(this, 25);
      this.imageLoadWorker = ScopedProviders.create(this, 26);
      this.helpDialogSeeder = ScopedProviders.create(this, 27);
      // Holds the same module object as settingsProvider, not a copy.
      this.miscModule = settingsProvider;
      // These lines copy references and create no providers, so each alias shares the provider of
      // the field it names. For example, penToolProvider is the id 18 provider, whose case builds
      // BasicFillOperation(2), and reviewFlowProvider is id 7, which builds ImageExporter. The
      // aliases must follow the fields they copy, because reading a blank final field before it is
      // assigned does not compile.
      this.projectServiceProvider = projectManager;
      this.layerRendererProvider = layerRenderer;
      this.imageRepositoryProvider = imageRepository;
      this.commandHandlerProvider = commandHandler;
      this.layerRepoProvider = layerRepository;
      this.configurationProvider = sessionStore;
      this.imageSaverProvider = imageSaver;
      this.penToolProvider = extraFillOperation;
      this.magicStickProvider = floodFillOperation;
      this.magicPenProvider = areaFillOperation;
      this.emptyPaintToolProvider = basicFillOperation;
      this.eraserToolProvider = alternateFillOperation;
      this.magicStickEraserProvider = borderFillOperation;
      this.magicPenEraserProvider = colorReplaceOperation;
      this.segmentationServiceProvider = imageLoadWorker;
      this.helpDialogSeederProvider = helpDialogSeeder;
      this.reviewFlowProvider = imageExporter;
   }

   /**
    * A new activity-retained component over this one.
    */
   @Override
   public final ApplicationModule retainedComponent() {
      // Each call makes a new ApplicationModule over this component and caches nothing here, so
      // callers that need one retained instance must keep it themselves.
      return new ApplicationModule(this);
   }

   /**
    * Builds the database file "recolor_database" on the first call, with builder flags l off and m_3
    * on; every later call returns that database.
    */
   public final synchronized AppDatabase createDatabase() {
      // Because the method is synchronized on this component, two providers asking at once, say
      // ids 11 and 12, still get one database: the second caller waits, then returns the stored
      // instance.
      if (database != null) return database;
      Context context = this.contextModule.a;
      P_2.b(context);
      // getClass() throws NullPointerException only when databaseModule is null; its result is
      // discarded.
      this.databaseModule.getClass();
      g2.r_2 builder = g2.g_2.b(context, AppDatabase.class, "recolor_database");
      builder.l = false;
      builder.m_3 = true;
      database = (AppDatabase)builder.b();
      return database;
   }
}
