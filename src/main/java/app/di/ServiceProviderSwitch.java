/*
 * Creates each object of the application graph on request: get switches on the fixed id and builds
 * the object from the application Context, the module objects and other objects fetched through
 * the component's provider fields. Most cases construct with new, but id 5 returns the data store
 * kept in a shared delegate. Dependencies run between cases, so one id can run several others: id
 * 9 pulls ids 10, 11, 12, 13, 16 and 14, and id 13 in turn pulls 14 and 15. Ids 11, 12, 13 and 27
 * all go through createDatabase, and any id outside 0 to 27 ends in an AssertionError.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.billing.BillingClientManager;
import app.billing.RetryDelayer;
import app.config.EventConfig;
import app.events.SessionStore;
import app.export.ImageExporter;
import app.export.ImageFormats;
import app.fill.AreaFillOperation;
import app.fill.BasicFillOperation;
import app.fill.BorderFillOperation;
import app.fill.ColorReplaceOperation;
import app.fill.FloodFillOperation;
import app.history.CommandHandler;
import app.image.BitmapCache;
import app.image.ImageSaver;
import app.imageload.ImageLoadWorker;
import app.imageload.LayerRenderer;
import app.imageload.ProjectManager;
import app.images.HelpDialogSeeder;
import app.images.ImageRepository;
import app.images.LayerRepository;
import app.images.ProjectRepository;
import app.modules.AppModule;
import app.modules.ServiceModule;
import app.preferences.DataStoreDelegates;
import app.preferences.PreferencesRepository;
import app.purchase.PurchaseRepository;

import b8.A_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import dao.HelpDialogDao;
import dao.ImageDao;
import dao.LayerDao;
import app.images.ProjectDao;

import java.util.List;


import talvovo.android.recolor.database.AppDatabase;
import talvovo.android.recolor.util.QueueLinearFloodFiller2;

import app.compose.P_2;

public final class ServiceProviderSwitch implements V6.c_2 {
   public final AppComponent component;
   /**
    * Picks the case in get and is fixed at construction, so one instance always builds the same
    * kind of object.
    */
   public final int id;

   public ServiceProviderSwitch(AppComponent component, int id) {
      this.component = component;
      this.id = id;
   }

   // Creates the dependency selected by id.
   @Override
   public final Object get() {
      // Each cast assumes the provider at that field yields the type named; a provider returning
      // another type fails with ClassCastException at the cast.
      switch (id) {
         case 0:
            {
               // Depends on id 1, which itself pulls ids 2 and 3, so a PurchaseRepository needs
               // the whole billing chain.
               BillingClientManager billingClient = (BillingClientManager)component.billingClient.get();
               return new PurchaseRepository(billingClient);
            }
         case 1:
            {
               AppModule module = component.clientModule;
               Context context = component.contextModule.a;
               P_2.b(context);
               // The getClass() calls here and below throw NullPointerException only for a null
               // module; their results are unused.
               component.networkModule.getClass();
               // The play_billing j_2 is built from the raw Context, while clientBuilder and
               // delayer come from ids 2 and 3.
               com.google.android.gms.internal.play_billing.j_2 billingBuilder = new com.google.android.gms.internal.play_billing.j_2(context);
               X2.a_2 clientBuilder = (X2.a_2)component.clientBuilder.get();
               RetryDelayer delayer = (RetryDelayer)component.delayer.get();
               module.getClass();
               // Both checks reject a null result from those providers before BillingClientManager
               // is constructed.
               Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
               Intrinsics.checkNotNullParameter(delayer, "delayer");
               return new BillingClientManager(billingBuilder, clientBuilder, delayer);
            }
         case 2:
            {
               AppModule module = component.clientModule;
               Context context = component.contextModule.a;
               P_2.b(context);
               module.getClass();
               return new X2.a_2(context);
            }
         case 3:
            {
               component.clientModule.getClass();
               return new RetryDelayer();
            }
         case 4:
            {
               // Id 4 wraps the data store from id 5.
               androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore)component.preferencesStore.get();
               return new PreferencesRepository(dataStore);
            }
         case 5:
            {
               ServiceModule module = component.dataStoreModule;
               Context context = component.contextModule.a;
               P_2.b(context);
               module.getClass();
               // The delegate is shared through a static field, so every call for id 5 reads and
               // fills the same slot f.
               C1.b_2 delegate = DataStoreDelegates.dataStoreDelegate;
               kotlin.reflect.KProperty property = DataStoreDelegates.delegatedProperties[0];
               delegate.getClass();
               Intrinsics.checkNotNullParameter(property, "property");
               D1.P_2 dataStore = (D1.P_2)delegate.f;
               // The data store is created only once and then reused.
               if (dataStore == null) {
                  // Double-checked: f is read once without the lock and again under delegate.d, so
                  // two threads that both see null still build only one store, and both return
                  // that one.
                  synchronized (delegate.d) {
                     if ((D1.P_2)delegate.f == null) {
                        // The application context, not the given one, is handed to the storage and
                        // to the migrations.
                        Context applicationContext = context.getApplicationContext();
                        F1.g_2 storage = new F1.g_2(z8.l_2.a, (androidx.datastore.core.Serializer)delegate.e, new A.i(applicationContext, 5, delegate));
                        D1.b_2 corruptionHandler = delegate.a;
                        Q7.c_2 produceMigrations = delegate.b;
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        // Migrations come from calling delegate.b with the application context,
                        // and they are wrapped as the only initializer below.
                        List migrations = (List)produceMigrations.h(applicationContext);
                        CoroutineScope scope = delegate.c;
                        Intrinsics.checkNotNullParameter(migrations, "migrations");
                        // A null delegate.a falls back to a new K4.e_2(2) as the corruption
                        // handler.
                        D1.b_2 handler = corruptionHandler == null ? new K4.e_2(2) : corruptionHandler;
                        List initializers = kotlin.collections.CollectionsKt.listOf(new D1.d_2(migrations, null));
                        delegate.f = new D1.P_2(storage, initializers, handler, scope);
                     }
                     dataStore = (D1.P_2)delegate.f;
                     Intrinsics.checkNotNull(dataStore);
                  }
               }
               return dataStore;
            }
         case 6:
            {
               Context context = component.contextModule.a;
               P_2.b(context);
               component.settingsProvider.getClass();
               // A fresh EventConfig(13) goes with the Context into the SessionStore.
               EventConfig config = new EventConfig(13);
               return new SessionStore(context, config);
            }
         case 7:
            {
               Context context = component.contextModule.a;
               P_2.b(context);
               // ImageExporter needs ids 4 and 8, and id 4 in turn needs the data store from id 5.
               PreferencesRepository preferences = (PreferencesRepository)component.preferencesRepository.get();
               ImageFormats imageFormats = (ImageFormats)component.imageFormats.get();
               return new ImageExporter(context, preferences, imageFormats);
            }
         case 8:
            // ImageFormats, ImageSaver and BitmapCache take no dependencies and are built
            // directly.
            return new ImageFormats();
         case 9:
            {
               Context context = component.contextModule.a;
               P_2.b(context);
               CoroutineScope scope = (CoroutineScope)component.appScope.get();
               ProjectRepository projectRepository = (ProjectRepository)component.projectDao.get();
               LayerRepository layerRepository = (LayerRepository)component.layerRepository.get();
               ImageRepository imageRepository = (ImageRepository)component.imageRepository.get();
               ImageSaver imageSaver = (ImageSaver)component.imageSaver.get();
               CommandHandler commandHandler = (CommandHandler)component.commandHandler.get();
               return new ProjectManager(context, scope, projectRepository, layerRepository, imageRepository, imageSaver, commandHandler);
            }
         case 10:
            // Builds the application coroutine scope from A_2.d() combined with Dispatchers.getDefault().
            return A_2.b(A_2.d().plus(Dispatchers.getDefault()));
         case 11:
            {
               // Each of these cases takes its DAO from the one database that createDatabase builds.
               AppDatabase database = component.createDatabase();
               component.databaseModule.getClass();
               ProjectDao projectDao = database.projectDao();
               P_2.b(projectDao);
               return new ProjectRepository(projectDao);
            }
         case 12:
            {
               AppDatabase database = component.createDatabase();
               component.databaseModule.getClass();
               LayerDao layerDao = database.layerDao();
               P_2.b(layerDao);
               return new LayerRepository(layerDao);
            }
         case 13:
            {
               Context context = component.contextModule.a;
               P_2.b(context);
               AppDatabase database = component.createDatabase();
               component.databaseModule.getClass();
               ImageDao imageDao = database.imageDao();
               P_2.b(imageDao);
               // Id 13 combines the database's ImageDao with ids 14 and 15, so ImageRepository and
               // id 9 both reach ImageSaver through imageSaver.
               ImageSaver imageSaver = (ImageSaver)component.imageSaver.get();
               BitmapCache bitmapCache = (BitmapCache)component.bitmapCache.get();
               return new ImageRepository(context, imageDao, imageSaver, bitmapCache);
            }
         case 14:
            return new ImageSaver();
         case 15:
            return new BitmapCache();
         case 16:
            {
               Context context = component.contextModule.a;
               P_2.b(context);
               return new CommandHandler(context);
            }
         case 17:
            {
               // Id 17 depends on id 13, so building a LayerRenderer also opens the database if it
               // is not yet built.
               ImageRepository imageRepository = (ImageRepository)component.imageRepository.get();
               return new LayerRenderer(imageRepository);
            }
         case 18:
            // Ids 18, 22 and 23 all build BasicFillOperation, differing only in the argument 2, 0
            // or 1.
            return new BasicFillOperation(2);
         case 19:
            {
               // Ids 19, 21, 24 and 25 each take the QueueLinearFloodFiller2 from id 20 and wrap
               // it in a different operation.
               QueueLinearFloodFiller2 filler = (QueueLinearFloodFiller2)component.floodFiller.get();
               return new FloodFillOperation(filler);
            }
         case 20:
            return new QueueLinearFloodFiller2();
         case 21:
            {
               QueueLinearFloodFiller2 filler = (QueueLinearFloodFiller2)component.floodFiller.get();
               return new AreaFillOperation(filler);
            }
         case 22:
            return new BasicFillOperation(0);
         case 23:
            return new BasicFillOperation(1);
         case 24:
            {
               QueueLinearFloodFiller2 filler = (QueueLinearFloodFiller2)component.floodFiller.get();
               // Only ids 24 and 25 check the filler for null before construction; ids 19 and 21
               // pass it on unchecked.
               Intrinsics.checkNotNullParameter(filler, "floodFiller");
               return new BorderFillOperation(filler);
            }
         case 25:
            {
               QueueLinearFloodFiller2 filler = (QueueLinearFloodFiller2)component.floodFiller.get();
               Intrinsics.checkNotNullParameter(filler, "floodFiller");
               return new ColorReplaceOperation(filler);
            }
         case 26:
            {
               Context context = component.contextModule.a;
               P_2.b(context);
               // ImageLoadWorker uses the same id 10 scope provider as ProjectManager.
               CoroutineScope scope = (CoroutineScope)component.appScope.get();
               return new ImageLoadWorker(context, scope);
            }
         case 27:
            {
               AppDatabase database = component.createDatabase();
               component.databaseModule.getClass();
               HelpDialogDao helpDialogDao = database.helpDialogDao();
               P_2.b(helpDialogDao);
               return new HelpDialogSeeder(helpDialogDao);
            }
         default:
            // An id with no case, such as 28, throws AssertionError carrying that id.
            throw new AssertionError(id);
      }
   }
}
