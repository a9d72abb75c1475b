package consent;

/**
 * The session store (app.events.SessionStore) under the name that the view-model component casts it to.
 */
public interface ConsentConfiguration extends app.ads.InterstitialPresenter {
}
