package app.di;

/**
 * The lifecycle provider is wrapped by V6.a_2.a, the same wrapper MainComponent uses for its event
 * sender provider.
 */
public final class ApplicationModule implements S6.a_2, S6.e_2, U6.a_2 {
   public final ApplicationModule self = this;
   public final AppComponent component;
   public final V6.c_2 lifecycleProvider;

   public ApplicationModule(AppComponent component) {
      this.component = component;
      this.lifecycleProvider = V6.a_2.a(new P5.a_2());
   }

   /**
    * A new activity component for the given activity over this retained component.
    */
   @Override
   public final MainComponent activityComponent(android.app.Activity activity) {
      return new MainComponent(this.component, this, (BaseInjectActivity) activity);
   }
}
