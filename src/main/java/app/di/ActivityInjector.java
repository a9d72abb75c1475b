package app.di;

/**
 * The activity injector that MainComponent implements (see MainActivityInjector).
 */
public interface ActivityInjector extends MainActivityInjector {
}
