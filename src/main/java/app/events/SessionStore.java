package app.events;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.config.EventConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import consent.ConsentConfiguration;

/**
 * The application's session store for ads: one per application, handed to the consent requester and to
 * the selection view model as its interstitial presenter.
 */
public final class SessionStore implements ConsentConfiguration {
    private static final String TAG = "SessionStore";
    /** AdMob's published test unit for interstitials. */
    private static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";

    public final Context context;
    public final EventConfig config;

    public SessionStore(Context context, EventConfig config) {
        this.context = context;
        this.config = config;
    }

    /** Loads an interstitial and shows it over the activity once loaded; when none loads, nothing shows. */
    public void showInterstitial(Activity activity) {
        // Each call starts its own load, so calls that overlap before an ad shows can each show
        // one.
        InterstitialAd.load(context, INTERSTITIAL_UNIT, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The ad shows over the activity given to this call, whenever its load finishes.
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load is only logged; nothing retries and the caller is not told.
                Log.d(TAG, "Interstitial not loaded: " + error.getMessage());
            }
        });
    }
}
