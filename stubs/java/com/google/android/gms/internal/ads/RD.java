// Stand-in for ExoPlayer's AudioCapabilities inside the ads SDK (R8 name): c reads the encodings that an
// HDMI audio plug broadcast lists.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class RD {
    public final int[] encodings;

    private RD(int[] encodings) {
        this.encodings = encodings;
    }

    public static RD c(Context context, Intent intent, tA attributes, WD routedDevice) {
        // Null intent: no encodings; ExoPlayer defaults to PCM.
        int[] encodings = intent == null ? null : intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        return new RD(encodings == null ? new int[0] : encodings);
    }
}
