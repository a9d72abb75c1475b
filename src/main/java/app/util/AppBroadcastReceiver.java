/*
 * Routes each broadcast to one handler chosen by the kind fixed at construction, and casts the
 * stored owner to the type that handler expects. The runtime constructor sets kind 7, which falls
 * to the default branch like any unlisted kind; kinds 0 to 6 come from the two-argument
 * constructor. Handlers fan the intent out to matching receivers, flip a flag, pass a boolean to a
 * tracker, compute a network code, or hand work to the owner. Kind and owner must be paired
 * correctly, since a mismatch throws ClassCastException on the first broadcast.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import A3.L_2;
import A3.V_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.Em;
import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.ads.RD;
import com.google.android.gms.internal.ads.V4_2;
import com.google.android.gms.internal.ads.WD;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.tA;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.measurement.Z3_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import p4.e0_2;
import p4.h0_2;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive and never changes after construction, so an instance always
     * handles broadcasts the same way.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch: L_2 for 0, V_2 for 1, B2.a_2 for 2, V4_2 for 3, z5_2 for
     * 4, ln for 5, Pb for 6 and h0_2 otherwise.
     */
    public final Object owner;

    /**
     * Kind 7 has no case of its own, so this receiver always takes the default branch, which
     * expects an h0_2 owner.
     */
    public AppBroadcastReceiver(h0_2 runtime) {
        this.kind = 7;
        this.owner = runtime;
    }

    public AppBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0 -> {
                L_2 registry = (L_2) owner;
                // The owner's lock is held for both the match pass and the dispatch, so other code
                // synchronized on the same owner cannot change the map while the intent is
                // delivered.
                synchronized (registry) {
                    // Matches are collected first and delivered afterwards, so the receivers'
                    // onReceive calls run after iteration over the WeakHashMap entry set has
                    // finished.
                    ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry : ((WeakHashMap<BroadcastReceiver, IntentFilter>) registry.x).entrySet()) {
                        if (entry.getValue().hasAction(intent.getAction())) {
                            receivers.add(entry.getKey());
                        }
                    }
                    for (int i = 0, size = receivers.size(); i < size; i++) {
                        receivers.get(i).onReceive(context, intent);
                    }
                }
            }
            case 1 -> {
                // Only USER_PRESENT and SCREEN_OFF change e; any other action, including a null
                // one, leaves it as it was.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((V_2) owner).e = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((V_2) owner).e = false;
                }
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                B2.a_2 tracker = (B2.a_2) owner;
                // tracker.g picks the action set: 0 covers power connection and charging, 1 covers
                // battery low and okay, and any other value covers device storage low and ok. Each
                // passes TRUE or FALSE to d, and unlisted actions are logged but otherwise
                // ignored.
                switch (tracker.g) {
                    case 0 -> {
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        String action = intent.getAction();
                        // A null action is dropped before logging, because concat and the string
                        // switch both need a non-null value.
                        if (action != null) {
                            u2.p_2.d().a(B2.b_2.a, "Received ".concat(action));
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.d(Boolean.FALSE);
                                case "android.os.action.DISCHARGING" -> tracker.d(Boolean.FALSE);
                                case "android.os.action.CHARGING" -> tracker.d(Boolean.TRUE);
                                case "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.d(Boolean.TRUE);
                                default -> {
                                }
                            }
                        }
                    }
                    case 1 -> {
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        if (intent.getAction() != null) {
                            u2.p_2.d().a(B2.c_2.a, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                switch (action) {
                                    case "android.intent.action.BATTERY_LOW" -> tracker.d(Boolean.FALSE);
                                    case "android.intent.action.BATTERY_OKAY" -> tracker.d(Boolean.TRUE);
                                    default -> {
                                    }
                                }
                            }
                        }
                    }
                    default -> {
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        if (intent.getAction() != null) {
                            u2.p_2.d().a(B2.k_2.a, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                switch (action) {
                                    case "android.intent.action.DEVICE_STORAGE_OK" -> tracker.d(Boolean.TRUE);
                                    case "android.intent.action.DEVICE_STORAGE_LOW" -> tracker.d(Boolean.FALSE);
                                    default -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            case 3 -> ((V4_2) owner).c();
            case 4 -> ((z5_2) owner).c(3);
            case 5 -> {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // 0 when the network state cannot be read
                int result = 0;
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = null;
                    // A SecurityException while reading the active network leaves result at 0, the
                    // same code used when there is no ConnectivityManager.
                    boolean readFailed = false;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        readFailed = true;
                    }
                    if (!readFailed) {
                        // A connected network is mapped by type: types 0, 4 and 5 are refined by
                        // subtype, 1 gives 2, 6 gives 5, 9 gives 7 and any other type gives 8. No
                        // active network, or one that is not connected, gives 1.
                        if (networkInfo != null && networkInfo.isConnected()) {
                            int type = networkInfo.getType();
                            if (type == 0 || type == 4 || type == 5) {
                                int subtype = networkInfo.getSubtype();
                                // For example, type 0 with subtype 13 gives 5, subtype 2 gives 3
                                // and subtype 18 gives 2. Subtype 20 gives 9 only when bp.a is at
                                // least 29 and 0 otherwise, and unlisted subtypes give 6.
                                result = switch (subtype) {
                                    case 1, 2 -> 3;
                                    case 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4;
                                    case 13 -> 5;
                                    case 18 -> 2;
                                    case 20 -> bp.a >= 29 ? 9 : 0;
                                    default -> 6;
                                };
                            } else if (type != 1) {
                                if (type != 6) {
                                    result = type != 9 ? 8 : 7;
                                } else {
                                    result = 5;
                                }
                            } else {
                                result = 2;
                            }
                        } else {
                            result = 1;
                        }
                    }
                }
                // The telephony path is taken only when result is 5 and bp.a is 31 or more; every
                // other combination reports result to the owner directly.
                if (bp.a < 31 || result != 5) {
                    ln.f((ln) owner, result);
                } else {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        if (telephonyManager == null) {
                            // throw null raises a NullPointerException, which the catch below
                            // handles like any other runtime failure by reporting 5.
                            throw null;
                        }
                        Em em = new Em((ln) this.owner);
                        // The Em callback, built around the same ln owner, is registered on the
                        // main executor and then unregistered immediately.
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), em);
                        telephonyManager.unregisterTelephonyCallback(em);
                    } catch (RuntimeException e) {
                        ln.f((ln) owner, 5);
                    }
                }
            }

            case 6 -> {
                // Returning here skips the sticky broadcast replayed at registration, so only
                // broadcasts sent afterwards reach the owner.
                if(isInitialStickyBroadcast())
                    return;

                Pb owner = (Pb) this.owner;

                // RD.c builds a value from the context, the intent and the owner's C and v fields,
                // and the result goes back to the owner through i.
                owner.i(RD.c(context, intent, (tA) owner.C,(WD)owner.v));
            }
            default -> {
                h0_2 runtime = (h0_2) owner;

                // A null intent, a null action and any action other than TRIGGERS_AVAILABLE each
                // send a message through runtime.C and return without further work.
                if (intent == null) {
                    p4.P_2 log = runtime.C;
                    // h0_2.f is applied to runtime.C before each message, and to the worker before
                    // it receives a task.
                    h0_2.f(log);
                    log.C.f("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    p4.P_2 log = runtime.C;
                    h0_2.f(log);
                    log.C.f("App receiver called with null action");
                    return;
                }
                if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    p4.P_2 log = runtime.C;
                    h0_2.f(log);
                    log.C.f("App receiver called with unknown action");
                    return;

                }

                Z3_2.a();
                // The task is queued only when runtime.A.O(null, p4.v_2.H0) returns true;
                // otherwise nothing follows Z3_2.a().
                if (runtime.A.O(null, p4.v_2.H0)) {
                    p4.P_2 log = runtime.C;
                    h0_2.f(log);
                    log.H.f("App receiver notified triggers are available");

                    e0_2 worker = runtime.D;
                    h0_2.f(worker);
                    // The A0.z_2 task is built with 29 and receives the runtime through v before
                    // the worker's M is given it.
                    A0.z_2 task = new A0.z_2(29);
                    task.v = runtime;

                    worker.M(task);
                }
            }

        }
    }
}
