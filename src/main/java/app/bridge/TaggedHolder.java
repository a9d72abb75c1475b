/*
 * Holds one tagged value per instance: each constructor fixes an int kind and stores an untyped
 * value, and every other method casts that value to the one type it expects, so a method only
 * works on an instance built by the matching constructor; a mismatch throws ClassCastException.
 * The stored values include a one-shot latch, an EnumMap of source codes that toString encodes, a
 * spring spec wrapped for delegation, a table of arc segments, image-request options, and the link
 * between analytics events and crash breadcrumbs. Apart from kind 22 in toString, no method checks
 * kind, so the caller must pair each instance with the right calls.
 */
package app.bridge;

import A3.o_2;

import D2.i;

import O.Q0_2;
import O.S_2;
import O.e0_2;

import R2.g_2;

import S3.k_2;

import X2.m_2;

import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.core.CorruptionException;
import androidx.recyclerview.widget.RecyclerView;

import b8.j0_2;

import coil.request.NullRequestDataException;

import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.play_billing.C_2;

import i4.h_2;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import l.l_2;

import app.compose.X_2;
import app.compose.a7_2;

import m5.n_2;
import m5.p_2;

import org.json.JSONException;
import org.json.JSONObject;

import p4.P_2;
import p4.c0_2;
import p4.d0_2;
import p4.h0_2;
import p4.p1_2;
import p4.u0_2;
import p4.x1_2;

import s.C0_2;
import s.E0_2;
import s.q_2;
import s.r_2;
import s.s_2;

import s4.d_2;
import s4.e_2;
import s4.f_2;

public class TaggedHolder implements D1.b_2, g_2, k_2, S4.c_2, k5.b_2, l5.a_2, l_2, f_2, x1_2, E0_2, e_2, d_2, s4.b_2 {

    /**
     * Static and shared by all instances; volatile so a write on one thread is visible to reads on
     * other threads.
     */
    public static volatile TaggedHolder sInstance;
    public final int kind;
    /**
     * Not final: l replaces it after construction, so g sees whichever receiver was registered
     * last.
     */
    public Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The flag is ignored and value stays null until something such as l assigns it.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaggedHolder(D2.l_2 source) {
        this.kind = 12;
        this.value = (C_2) source.u;
    }

    /**
     * The owner argument is not kept; only kind and value are stored.
     */
    public TaggedHolder(Object owner, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedHolder(EnumMap enumMap) {
        this.kind = 22;
        // Copies into a fresh map so later put or setFromCode calls never write into the caller's
        // map.
        this.value = new EnumMap(u0_2.class);
        ((EnumMap) value).putAll(enumMap);
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 1 gets a concurrent map, kind 22 an empty EnumMap for setFromCode and toString, and
        // kind 29 a latch with count 1 that A, f and j release; any other kind gets a HashSet.
        switch (kind) {
            case 1:
                this.value = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                break;
            case 22:
                this.value = new EnumMap<>(u0_2.class);
                break;
            case 29:
                this.value = new CountDownLatch(1);
                break;
            default:
                this.value = new HashSet();
                break;
        }
    }

    public TaggedHolder(int[] arcModes, float[] timePoints, float[][] points) {
        this.kind = 26;
        // One arc per gap between consecutive time points, so points needs at least as many rows
        // as timePoints.
        int arcCount = timePoints.length - 1;
        s_2[][] arcs = new s_2[arcCount][];
        int lastMode = 1;
        int mode = 1;
        for (int index = 0; index < arcCount; index++) {
            // Mode mapping: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4, 5 gives 5, and 3 flips
            // between 1 and 2 based on lastMode; any other value keeps the previous arc's mode.
            // Example: arcModes {3,3,1,3} yields modes 2,1,1,2, since lastMode starts at 1.
            int arcMode = arcModes[index];
            int candidate = 3;
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            candidate = 4;
                            if (arcMode != 4) {
                                candidate = 5;
                                if (arcMode == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            // flips between the two start directions
                            if (lastMode != 1) {
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            mode = lastMode;
                        }
                    } else {
                        // Modes 1 and 2 also reset lastMode, so a later mode-3 arc flips away from
                        // the direction they set.
                        lastMode = 2;
                        mode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    mode = lastMode;
                }
            } else {
                mode = candidate;
            }
            float[] current = points[index];
            int half = current.length / 2;
            // Each segment uses one x,y pair, so a row of 4 floats gives 2 segments.
            int segmentCount = current.length % 2 + half;
            s_2[] segments = new s_2[segmentCount];
            for (int segment = 0; segment < segmentCount; segment++) {
                int offset = segment * 2;
                float[] start = points[index];
                float[] end = points[index + 1];
                // Each segment links pair (offset, offset+1) of this row to the same pair in the
                // next row over this arc's time span.
                segments[segment] = new s_2(mode, timePoints[index], timePoints[index + 1], start[offset], start[offset + 1],
                        end[offset], end[offset + 1]);
            }
            arcs[index] = segments;
        }
        this.value = arcs;
    }

    public TaggedHolder(Q7.c_2 handler) {
        this.kind = 2;
        this.value = handler;
    }

    public TaggedHolder(TextView textView) {
        this.kind = 5;
        this.value = new K1.g_2(textView);
    }

    public TaggedHolder(m5.k_2 controller, String name) {
        this.kind = 21;
        this.value = controller;
    }

    public TaggedHolder(float dampingRatio, float stiffness, q_2 threshold) {
        this.kind = 27;
        // A non-null threshold selects the spec that takes it; otherwise the threshold is dropped.
        // Either way the spec is wrapped in i, which a, b, c, p and q delegate to.
        r_2 spec = threshold != null ? new n0.g_2(dampingRatio, stiffness, threshold) : new C0_2(dampingRatio, stiffness);
        this.value = new i(spec);
    }

    public static T2.e_2 createErrorResult(T2.i request, Throwable error) {
        T2.c_2 defaults = request.z;
        // The l drawable is used only for NullRequestDataException and only when it is set; every
        // other error, or a missing l, falls back to k.
        Drawable drawable =
                error instanceof NullRequestDataException && defaults.l != null ? defaults.l
                        : defaults.k;
        return new T2.e_2(drawable, request, error);
    }

    /**
     * Produces an object of the form {"name": name, "parameters": {...}} with one parameter entry
     * per bundle key, the values passed through as the bundle holds them.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Kind 29 only. The latch count is 1, so the first of A, f or j releases any waiters and later
     * calls have no effect.
     */
    @Override
    public void A(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }

    // Picks the log channel for the level and the service/internal flags, then logs with up to three arguments.
    public void log(int level, String message, List args, boolean service, boolean internal) {
        // The level passes through s.i.c and then the d0_2.a table, and the result picks the
        // channel; for indexes 2 and 3 the service flag wins over the internal flag.
        int index = d0_2.a[s.i.c(level)];
        c0_2 owner = (c0_2) this.value;
        La channel;
        switch (index) {
            case 1:
                channel = owner.i().G;
                break;
            case 2:
                if (service) {
                    channel = owner.i().A;
                    break;
                }
                if (!internal) {
                    channel = owner.i().B;
                    break;
                }
                channel = owner.i().z;
                break;
            case 3:
                if (service) {
                    channel = owner.i().D;
                    break;
                }
                if (!internal) {
                    channel = owner.i().E;
                    break;
                }
                channel = owner.i().C;
                break;
            case 4:
                channel = owner.i().H;
                break;
            default:
                channel = owner.i().F;
                break;
        }
        // Only lists of exactly 1, 2 or 3 arguments are forwarded; an empty list or one with more
        // than 3 logs the bare message and drops the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.f(message);
                    return;
                }
                channel.i(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.h(message, args.get(0), args.get(1));
            return;
        }
        channel.g(message, args.get(0));
    }

    // Maps a numeric source code to its source value; unknown codes stay UNSET.
    public void setFromCode(u0_2 type, int code) {
        // Codes -30 give TCF, -20 and 0 both give API, -10 gives MANIFEST and 30 gives
        // INITIALIZATION. Example: code 10 matches none of them and stores UNSET.
        p4.g_2 source = p4.g_2.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = p4.g_2.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = p4.g_2.INITIALIZATION;
                    }
                } else {
                    source = p4.g_2.API;
                }
            } else {
                source = p4.g_2.API;
            }
        } else {
            source = p4.g_2.TCF;
        }
        ((EnumMap) this.value).put(type, source);
    }

    public void put(u0_2 type, p4.g_2 source) {
        ((EnumMap) this.value).put(type, source);
    }

    public P_2 getServiceController() {
        // Called on the log the same way d does before using it.
        P_2 log = h0_2.b((Service) this.value, null, null).C;
        h0_2.f(log);
        return log;
    }

    @Override
    public boolean a() {
        ((i) this.value).getClass();
        return false;
    }

    @Override
    public void accept(Object clientArgument, Object completionArgument) {
        T3.e_2 client = (X3.k_2) clientArgument;
        s4.g_2 completion = (s4.g_2) completionArgument;
        X3.c_2 callback = new X3.c_2(completion);
        q5_2 proxy = (X3.g_2) client.t();
        // Writes are read back by the receiver in order: the interface token, then the callback
        // wrapping completion, then the stored callback, sent as transaction 6.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.w);
        g4.a_2.d(obtain, callback);
        g4.a_2.d(obtain, (X3.c_2) this.value);
        proxy.S(obtain, 6);
    }

    @Override
    public long b(q_2 initial, q_2 target, q_2 velocity) {
        return ((i) this.value).b(initial, target, velocity);
    }

    @Override
    public q_2 c(long time, q_2 initial, q_2 target, q_2 velocity) {
        return ((i) this.value).c(time, initial, target, velocity);
    }

    @Override
    public void d(String appId, String eventName, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        p1_2 scion = (p1_2) this.value;
        // An empty or null appId is dropped with a warning, and silently when the runtime is null;
        // only non-empty ids reach scion.l().M.
        if (isEmpty) {
            h0_2 runtime = scion.F;
            if (runtime != null) {
                P_2 log = runtime.C;
                h0_2.f(log);
                log.z.g("AppId not known when logging event", eventName);
                return;
            }
        } else {
            scion.l().M(new C3.c_2(this, appId, eventName, bundle));
        }
    }

    @Override
    public Object e(CorruptionException e) {
        return ((Q7.c_2) this.value).h(e);
    }

    @Override
    public void f() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void g(Bundle bundle, String name) {
        // Null until l registers a receiver, so events before registration are dropped.
        n_2 receiver = (n_2) this.value;
        if (receiver != null) {
            try {
                // Example: name "e" with an empty bundle gives "$A$:" followed by
                // {"name":"e","parameters":{}}.
                String breadcrumb = "$A$:" + bundleToJson(bundle, name);
                p_2 controller = receiver.a;
                controller.getClass();
                // Milliseconds elapsed since the controller's d timestamp, sent with the
                // breadcrumb.
                long elapsed = System.currentTimeMillis() - controller.d;
                controller.o.a.a(new m5.o_2(controller, elapsed, breadcrumb, 0));
            } catch (JSONException e) {
                // A serialization failure drops only this event; the exception is not rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void h(R2.a_2 key, Bitmap bitmap, Map extras) {
        // The bitmap's size is computed here so the store receives it together with the key and
        // extras.
        int size = X_2.a(bitmap);
        ((m_2) this.value).l(key, bitmap, extras, size);
    }

    @Override
    public void j(Object result) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public R2.b_2 k(R2.a_2 key) {
        // Always a miss: nothing is ever returned for any key.
        return null;
    }

    @Override
    public void l(n_2 receiver) {
        this.value = receiver;
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void m(h_2 provider) {
        ((AtomicReference) this.value).set(provider);
    }

    @Override
    public void n(int level) {
    }

    @Override
    public q_2 p(long time, q_2 initial, q_2 target, q_2 velocity) {
        return ((i) this.value).p(time, initial, target, velocity);
    }

    @Override
    public q_2 q(q_2 initial, q_2 target, q_2 velocity) {
        return ((i) this.value).q(initial, target, velocity);
    }

    @Override
    public s4.n_2 r(Object settings) {
        s4.n_2 task;
        // With null settings the controller is not touched and the result comes from a7_2.e(null).
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = a7_2.e(null);
        } else {
            // Two tasks, one from m5.l_2.a and one from the controller's m field, combined by
            // a7_2.f.
            s4.n_2[] tasks = new s4.n_2[2];
            m5.k_2 owner = (m5.k_2) this.value;
            tasks[0] = m5.l_2.a(owner.e);
            m5.l_2 controller = owner.e;
            tasks[1] = controller.m.w(controller.e.a, null);
            task = a7_2.f(Arrays.asList(tasks));
        }
        return task;
    }

    public L2.i commitAndGet() {
        L2.b_2 editor = (L2.b_2) this.value;
        L2.g_2 cache = (L2.g_2) editor.x;
        L2.d_2 entry;
        // Holding the cache's monitor means no other block locked on the same cache can run
        // between the commit and the read.
        synchronized (cache) {
            editor.a(true);
            entry = cache.e(((L2.c_2) editor.v).a);
        }
        // A missing entry gives null rather than an empty wrapper.
        return entry != null ? new L2.i(entry) : null;
    }

    // For kind 22 the map is encoded as "1" followed by one code per type.
    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                {
                    StringBuilder builder = new StringBuilder("1");
                    // Values appear in u0_2 declaration order, so a code's position identifies its
                    // type; types never set append UNSET's code.
                    for (u0_2 type : u0_2.values()) {
                        p4.g_2 source = (p4.g_2) ((EnumMap) this.value).get(type);
                        if (source == null) {
                            source = p4.g_2.UNSET;
                        }
                        builder.append(source.u);
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public Q0_2 loadTrackingFlag() {
        Q0_2 state;
        I1.h_2 instance = I1.h_2.a();
        // When b() returns 1 the state is true at once; otherwise a state starting at FALSE is
        // returned and K1.c_2 is registered with this holder through instance.g.
        if (instance.b() == 1) {
            state = new O0.k_2(true);
        } else {
            e0_2 deferred = O.d_2.K(Boolean.FALSE, S_2.z);
            instance.g(new K1.c_2(deferred, this));
            state = deferred;
        }
        return state;
    }

    public void enqueueDeferred(X2.d_2 result, List list) {
        j0_2 deferred = (b8.n_2) this.value;
        deferred.X(new X2.h_2(result, list));
    }

    public T2.l_2 buildOptions(T2.i request, U2.g_2 size) {
        request.f.getClass();
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        Bitmap.Config config = request.d;
        // HARDWARE becomes ARGB_8888 only when request.k is false; any other config is kept.
        if (config == hardware && config == hardware && !request.k) {
            config = Bitmap.Config.ARGB_8888;
        }
        l4.C_2 width = size.a;
        U2.b_2 undefined = U2.b_2.a;
        // If either dimension equals U2.b_2.a the scale is forced to FIT; only when both are
        // defined is request.w used.
        U2.f_2 scale = !width.equals(undefined) && !size.b.equals(undefined) ? request.w : U2.f_2.FIT;
        boolean allowRgb565;
        // True only when request.l is set and the chosen config is not ALPHA_8.
        if (request.l) {
            request.f.getClass();
            allowRgb565 = config != Bitmap.Config.ALPHA_8;
        } else {
            allowRgb565 = false;
        }
        boolean allowInexactSize = W2.c_2.a(request);
        T2.o_2 parameters = request.i;
        T2.m_2 tags = request.x;
        T2.b_2 memoryPolicy = request.o;
        T2.b_2 diskPolicy = request.p;
        Context context = request.a;
        boolean premultiplied = request.m;
        m8.n_2 headers = request.h;
        T2.b_2 networkPolicy = request.n;
        // The color space and the disk cache key are passed as null.
        return new T2.l_2(context, config, null, size, scale, allowInexactSize, allowRgb565, premultiplied, null, headers,
                parameters, tags, networkPolicy, memoryPolicy, diskPolicy);
    }

    public void removeChildAt(int index) {
        ViewGroup parent = (RecyclerView) this.value;
        // RecyclerView.r runs on the child and its animation is cleared before removal;
        // removeViewAt still runs when no child is found.
        View child = parent.getChildAt(index);
        if (child != null) {
            RecyclerView.r(child);
            child.clearAnimation();
        }
        parent.removeViewAt(index);
    }

    // Turns off the policy in the last slot when it is read-enabled but the callbacks report being offline.
    public T2.l_2 updateOptions(T2.l_2 options) {
        Bitmap.Config config = options.b;
        T2.b_2 policy = options.o;
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        boolean changed;
        if (policy.u) {
            W2.h_2 callbacks = (W2.h_2) this.value;
            boolean online;
            synchronized (callbacks) {
                // a() runs under the lock before y is read, so the online flag is taken after it.
                callbacks.a();
                online = callbacks.y;
            }
            if (!online) {
                policy = T2.b_2.DISABLED;
                changed = true;
            } else {
                changed = false;
            }
        } else {
            changed = false;
        }
        // Only when the policy changed is a copy built; every other field is carried over, and
        // otherwise the same instance is returned.
        if (changed) {
            Context context = options.a;
            ColorSpace colorSpace = options.c;
            U2.g_2 size = options.d;
            U2.f_2 scale = options.e;
            boolean first = options.f;
            boolean second = options.g;
            boolean third = options.h;
            String diskCacheKey = options.i;
            m8.n_2 headers = options.j;
            T2.o_2 parameters = options.k;
            T2.m_2 tags = options.l;
            T2.b_2 firstPolicy = options.m;
            T2.b_2 secondPolicy = options.n;
            return new T2.l_2(context, config, colorSpace, size, scale, first, second, third, diskCacheKey, headers,
                    parameters, tags, firstPolicy, secondPolicy, policy);
        }
        return options;
    }
}
