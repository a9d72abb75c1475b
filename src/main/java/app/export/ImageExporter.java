package app.export;

import android.content.Context;

import app.editor.StateCollector;
import app.preferences.PreferencesRepository;

import com.google.android.play.core.review.ReviewManagerFactory;

import review.ReviewFlow;

/**
 * The in-app review holder: at each start count it tells whether to ask for a review (from the fifth
 * start on, every fifth start); a review may be asked for until one is launched.
 */
public final class ImageExporter extends ReviewFlow {
    public final PreferencesRepository preferences;
    public final ImageFormats imageFormats;

    public ImageExporter(Context context, PreferencesRepository preferences, ImageFormats imageFormats) {
        this.preferences = preferences;
        this.imageFormats = imageFormats;
        this.manager = ReviewManagerFactory.create(context);
        // The state starts TRUE, so a review may be asked for until the flow sets it otherwise.
        this.state = new e8.FlowAdapter(e8.X_2.c(Boolean.TRUE));
        // The collector gets this holder and the ratings counter, and it is made last, after
        // manager and state are set.
        this.flow = new StateCollector(preferences.getRatingsCounter(), 2, this);
    }
}
