package app.di;

/**
 * The injector of MainApplication, which AppComponent implements (see main.AppComponent).
 */
public interface ApplicationInjector extends main.AppComponent {
}
