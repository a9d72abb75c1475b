package app.di;

/**
 * The injector of MainActivity, as ActivityContextListener casts the activity's component to it.
 */
public interface MainActivityInjector {
}
