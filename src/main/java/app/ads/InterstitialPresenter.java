package app.ads;

import android.content.Context;

/** What the editor holds of the ads and consent service: its (application) context. */
public abstract class InterstitialPresenter {
    public final Context context;

    protected InterstitialPresenter(Context context) {
        this.context = context;
    }
}
