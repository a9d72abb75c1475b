/*
 * Holds the activity-level graph. The constructor creates five SwitchingProvider instances, with
 * ids 0 to 4, that share the app component and this component. getHiltViewModelMap exposes those
 * providers keyed by view-model class name. A provider builds nothing until its get is called, so
 * creating this component is cheap, and the provider's id decides what get builds.
 */
package app.di;

import collect.FixedMap;

import components.ComponentMarker;

import inject.ClassKeyMap;

import java.util.Map;

import vmfactory.ViewModelComponent;

public final class ActivityComponent implements ViewModelComponent, ComponentMarker {
  public final AppComponent singletonComponent;

  public final SwitchingProvider selectionViewModelProvider;

  public final SwitchingProvider helpViewModelProvider;

  public final SwitchingProvider billingViewModelProvider;

  public final SwitchingProvider imageEditorViewModelProvider;

  public final SwitchingProvider loadingViewModelProvider;

  public ActivityComponent(AppComponent singletonComponent,
      ApplicationModule retainedComponent) {
    this.singletonComponent = singletonComponent;
    // Each id must match a case in SwitchingProvider.get. Ids 0 through 4 are used here, and any
    // other id would make get throw AssertionError.
    selectionViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
    helpViewModelProvider = new SwitchingProvider(singletonComponent, this, 1);
    billingViewModelProvider = new SwitchingProvider(singletonComponent, this, 2);
    imageEditorViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
    loadingViewModelProvider = new SwitchingProvider(singletonComponent, this, 4);
  }

  /**
   * The providers of the five view models by class name, as HiltViewModelFactory reads them.
   */
  @Override
  public final Map getHiltViewModelMap() {
    Object[] keysAndValues = {
        "app.editor.SelectionViewModel", selectionViewModelProvider,
        "app.editor.HelpViewModel", helpViewModelProvider,
        "app.editor.BillingViewModel", billingViewModelProvider,
        "app.editor.ImageEditorViewModel", imageEditorViewModelProvider,
        "app.editor.LoadingViewModel", loadingViewModelProvider};
    // The array alternates key and value, so its ten elements give the five pairs that the count 5
    // declares.
    return new ClassKeyMap(FixedMap.create(5, keysAndValues, null));
  }
}
