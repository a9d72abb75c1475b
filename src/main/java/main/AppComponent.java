package main;

/**
 * The application's component as MainApplication casts it (Hilt's MainApplication_GeneratedInjector);
 * app.di.AppComponent implements it through app.di.ApplicationInjector.
 */
public interface AppComponent {
}
