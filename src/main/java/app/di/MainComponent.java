/*
 * Holds the objects for one activity: the application component, the retained ApplicationModule
 * and the activity itself, plus one event-sender provider built over them.
 */
package app.di;

public final class MainComponent implements R6.a_2, R6.g_2, U6.a_2, ActivityInjector {
   public final AppComponent appModule;
   public final ApplicationModule activityModule;
   public final BaseInjectActivity activity;
   public final V6.c_2 eventSenderProvider;
   // The retained component and the event sender under the names that BaseInjectActivity and
   // ActivityContextListener read.
   public final ApplicationModule retainedComponent;
   public final V6.c_2 umpRequestorProvider;

   public MainComponent(AppComponent appModule, ApplicationModule activityModule, BaseInjectActivity activity) {
      this.appModule = appModule;
      this.activityModule = activityModule;
      this.activity = activity;
      // The provider is given this component, so its get reads the activity assigned just above.
      // umpRequestorProvider below is the same object.
      this.eventSenderProvider = V6.a_2.a(new EventSenderProvider(appModule, this));
      this.retainedComponent = activityModule;
      this.umpRequestorProvider = eventSenderProvider;
   }
}
