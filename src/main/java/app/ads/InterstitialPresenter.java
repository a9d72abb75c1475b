package app.ads;

/**
 * The interstitial presenter as SelectionViewModel takes it; app.events.SessionStore is the one the
 * application's component provides.
 */
public interface InterstitialPresenter {
}
