// Stand-in for a measurement log channel (R8 name, in the ads package): f logs a message at its level.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class La {
    private final int priority;

    public La(int priority) {
        this.priority = priority;
    }

    public void f(String message) {
        Log.println(priority, "FA", message);
    }
}
