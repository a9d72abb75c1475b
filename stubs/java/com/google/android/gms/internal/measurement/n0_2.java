// Stand-in for the measurement SDK's log-event call (R8 name): the event's name and parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 {
    public final String name;
    public final Bundle params;

    public n0_2(g0_2 client, String origin, String name, Bundle params, boolean flag) {
        this.name = name;
        this.params = params;
    }
}
