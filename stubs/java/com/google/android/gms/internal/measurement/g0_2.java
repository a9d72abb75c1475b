// Stand-in for the measurement SDK's client behind FirebaseAnalytics (R8 name): f(call) records the call.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g0_2 {
    public final List<n0_2> events = new CopyOnWriteArrayList<>();

    public final void f(n0_2 call) {
        events.add(call);
    }
}
