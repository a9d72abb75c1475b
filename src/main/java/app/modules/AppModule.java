package app.modules;

/**
 * A module of the application's component; its bindings are built by ServiceProviderSwitch.
 */
public final class AppModule {
}
