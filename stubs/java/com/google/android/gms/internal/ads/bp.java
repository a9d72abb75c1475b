// Stand-in for ExoPlayer's Util inside the ads SDK (R8 name): a = SDK_INT.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class bp {
    public static final int a = Build.VERSION.SDK_INT;
}
