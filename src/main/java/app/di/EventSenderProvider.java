/*
 * Builds an EventSender for one activity. It takes the activity from the MainComponent it was
 * given, the SessionStore from the application component's provider, and the application Context,
 * which it uses for a new I1_2 measurement object.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.measurement.I1_2;

import app.config.EventConfig;
import app.events.EventSender;
import app.events.SessionStore;
import app.modules.SettingsModule;

import app.compose.P_2;

public final class EventSenderProvider implements V6.c_2 {
   public final AppComponent component;
   public final MainComponent factory;

   public EventSenderProvider(AppComponent component, MainComponent factory) {
      this.component = component;
      this.factory = factory;
   }

   @Override
   public final Object get() {
      BaseInjectActivity activity = this.factory.activity;
      AppComponent component = this.component;
      SessionStore sessionStore = (SessionStore)component.sessionStore.get();
      Context context = component.contextModule.a;
      P_2.b(context);
      SettingsModule settingsProvider = component.settingsProvider;
      settingsProvider.getClass();
      // Two separate EventConfig(13) objects are built, one for I1_2 and one for EventSender, and
      // each get call makes new ones.
      EventConfig measurementConfig = new EventConfig(13);
      I1_2 measurement = new I1_2(context, measurementConfig);
      settingsProvider.getClass();
      EventConfig senderConfig = new EventConfig(13);
      return new EventSender(activity, sessionStore, measurement, senderConfig);
   }
}
