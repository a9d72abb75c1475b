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

    public void g(String message, Object arg) {
        f(message + ": " + arg);
    }

    public void h(String message, Object arg1, Object arg2) {
        f(message + ": " + arg1 + ", " + arg2);
    }

    public void i(String message, Object arg1, Object arg2, Object arg3) {
        f(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
