/*
 * A zero-argument function object whose c() picks one of nineteen behaviors by kind and runs it
 * against the stored target and arg, cast to the types that branch expects. The constructor fixes
 * all three fields, so one class can stand in for many small callbacks, and c() can be called any
 * number of times. A mismatch between kind and the runtime types of target or arg ends in a
 * ClassCastException at the branch's casts. Most branches act only through side effects and return
 * Unit.INSTANCE. Cases 0, 1, 5, 6, 7 and 15 return a computed value instead.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import A0.B_2;
import A0.P_2;
import A0.U0;
import A0.W0_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import L.H3_2;
import L.M3_2;
import L.R1_2;
import L.X2_2;
import L.Y2_2;
import L.x0_2;

import O.C_2;
import O.n0_2;
import O.s_2;
import O.x_2;

import kotlin.jvm.internal.Lambda;
import R7.v_2;
import R7.y_2;

import V0.p_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import b8.A_2;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;

import k4.x4_2;

import app.compose.c5_2;

import p4.z_2;

import t.N_2;

import x0.Q_2;
import x0.S_2;

import z.u_2;

import z0.D_2;
import z0.G;
import z0.J;
import z0.K_2;
import z0.M_2;
import z0.Y_2;
import z0.i0_2;
import z0.l0_2;
import z0.m0_2;

public class DispatchLambda extends Lambda<Object> implements Q7.a_2 {
    /**
     * Selects the branch in c(); values 0 through 17 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Receiver of the chosen behavior; its expected type depends on kind, and case 0 accepts null
     * here.
     */
    public final Object target;
    /**
     * Second operand for the chosen behavior; the branches read it through the bare name arg,
     * which resolves to this field.
     */
    public final Object arg;

    public DispatchLambda(Object target, int kind, Object arg) {
        // Arity 0 matches c(), which takes no parameters.
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object c() {
        // Case 0 returns null through this when neither target nor an attached measurable is
        // available; index is the read cursor and later the cut point of the in-place filter in
        // case 8.
        g0.d_2 result = null;
        int index = 0;
        switch (this.kind) {
            case 0:
                {
                    g0.d_2 point = (g0.d_2) this.target;
                    // A non-null target is returned as is; only a null target falls back to
                    // deriving a value from arg.
                    if (point == null) {
                        Y_2 measurable = (Y_2) arg;
                        // The measurable counts only when J0().G is true; otherwise the branch
                        // returns null.
                        if (!measurable.J0().G) {
                            measurable = null;
                        }
                        if (measurable != null) {
                            result = c5_2.a(0L, x4_2.b(measurable.w));
                        }
                    } else {
                        result = point;
                    }
                    return result;
                }
            case 1:
                return B_2.d((B_2) this.target, (KeyEvent) arg);
            case 2:
                {
                    B_2 composeView = (B_2) this.target;
                    // Removes the view without requesting a new layout pass, then clears both
                    // lookup maps.
                    ViewGroup group = composeView.getAndroidViewsHandler$ui_release();
                    View view = (p_2) arg;
                    group.removeViewInLayout(view);
                    HashMap<D_2, V0.i> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // The key is taken from the holder-to-node removal first because it is the
                    // only handle used to delete the matching entry in the other map; reversing
                    // the order would leave a stale entry.
                    Object key = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    y_2.c(layoutNodeToHolder).remove(key);
                    // Zero is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, returning the detached view
                    // to the platform default.
                    view.setImportantForAccessibility(0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    U0 state = (U0) this.target;
                    F0.h_2 xAnim = state.y;
                    F0.h_2 yAnim = state.z;
                    Float startX = state.w;
                    Float startY = state.x;
                    // Each delta is the current value from the function in the a field minus the
                    // stored start, and it is zero when either is missing; for example start 10
                    // and current 25 give dx 15, which triggers the update below.
                    float dx = xAnim != null && startX != null ? ((Number) ((Q7.a_2) xAnim.a).c()).floatValue() - startX.floatValue()
                            : 0.0F;
                    float dy = yAnim != null && startY != null ? ((Number) ((Q7.a_2) yAnim.a).c()).floatValue() - startY.floatValue()
                            : 0.0F;
                    if (dx != 0.0F || dy != 0.0F) {
                        int nodeId = state.u;
                        P_2 owner = (P_2) arg;
                        // Converts the stored node id into the virtual view id used for the
                        // lookups in the t() map.
                        int virtualViewId = owner.E(nodeId);
                        W0_2 focusedNode = (W0_2) owner.t().f(owner.n);
                        if (focusedNode != null) {
                            // A failure while computing the focused node's bounds is swallowed so
                            // that invalidation and the rest of the update still run.
                            try {
                                t1.h_2 nodeInfo = owner.o;
                                if (nodeInfo != null) {
                                    Rect rect = owner.k(focusedNode);
                                    nodeInfo.a.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        owner.d.invalidate();
                        W0_2 scrolledNode = (W0_2) owner.t().f(virtualViewId);
                        if (scrolledNode != null) {
                            F0.p_2 semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                D_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    // Each present animation is recorded under the scrolled node's
                                    // virtual id before A() is told about its layout node.
                                    if (xAnim != null) {
                                        owner.q.i(virtualViewId, xAnim);
                                    }
                                    if (yAnim != null) {
                                        owner.r.i(virtualViewId, yAnim);
                                    }
                                    owner.A(layoutNode);
                                }
                            }
                        }
                    }
                    if (xAnim != null) {
                        // Stores the values just read as the new starts, so the next call measures
                        // its delta from this point; this runs even when both deltas were zero.
                        state.w = (Float) ((Q7.a_2) xAnim.a).c();
                    }
                    if (yAnim != null) {
                        state.x = (Float) ((Q7.a_2) yAnim.a).c();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    B2.f_2 registry = ((A2.d_2) this.target).a;
                    A2.b_2 subscription = (A2.b_2) arg;
                    registry.getClass();
                    Intrinsics.checkNotNullParameter(subscription, "listener");
                    // Removal and the emptiness check happen under the same lock on the c field so
                    // no other thread can add a listener between them.
                    synchronized (registry.c) {
                        // f() runs only when this call actually removed the listener and left the
                        // set empty; removing an absent listener never calls it.
                        if (((LinkedHashSet) registry.e).remove(subscription) && ((LinkedHashSet) registry.e).isEmpty()) {
                            registry.f();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context context = (Context) this.target;
                    Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    ((C1.b_2) arg).getClass();
                    // Builds filesDir/datastore/startupCounter.pb under the application context's
                    // files directory.
                    String absolutePath = new File(context.getApplicationContext().getFilesDir(),
                            "datastore/".concat("startupCounter.pb")).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "applicationContext.dataS\u2026le(fileName).absolutePath");
                    return z_2.e(absolutePath, false);
                }
            case 6:
                {
                    Context context = (Context) this.target;
                    String name = (String) ((C1.b_2) arg).e;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // For a name of "settings" this yields settings.preferences_pb, so the file is
                    // filesDir/datastore/settings.preferences_pb.
                    String fileName = name.concat(".preferences_pb");
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
            case 7:
                {
                    X2_2 sheet = (X2_2) this.target;
                    // The launch happens only when h(PartiallyExpanded) answers true; either way
                    // the branch reports true.
                    if ((Boolean) sheet.c.d.h(Y2_2.PartiallyExpanded)) {
                        R1_2 action = new R1_2(sheet, null);
                        // Starts R1_2 in arg; the final 3 is passed through to A_2.t unchanged.
                        A_2.t((g8.e_2) arg, null, null, action, 3);
                    }
                    return Boolean.TRUE;
                }
            case 8:
                {
                    x0_2 entry = (x0_2) arg;
                    Object key = entry.a;
                    M3_2 itemKey = (M3_2) this.target;
                    // Entries whose key equals the target are left untouched, and their scope is
                    // not notified either.
                    if (!Intrinsics.areEqual(itemKey, key)) {
                        List list = entry.b;
                        Q7.c_2 predicate = new H3_2(itemKey, 1);
                        Intrinsics.checkNotNullParameter(list, "<this>");
                        Intrinsics.checkNotNullParameter(predicate, "predicate");
                        // Remove every element matching the predicate, in place
                        if (!(list instanceof RandomAccess)) {
                            // Kotlin read-only collections reach this helper, which throws before
                            // anything is removed.
                            if (list instanceof kotlin.jvm.internal.markers.KMappedMarker && !(list instanceof kotlin.jvm.internal.markers.KMutableIterable)) {
                                y_2.f("kotlin.collections.MutableIterable", list);
                                throw null;
                            }
                            Iterable iterable;
                            try {
                                iterable = (Iterable) list;
                            } catch (ClassCastException e) {
                                R7.j_2.i(e, y_2.class.getName());
                                throw e;
                            }
                            // Lists without random access are filtered through their iterator so
                            // each removal is a single unlink rather than an index shift.
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if ((Boolean) predicate.h(iterator.next())) {
                                    iterator.remove();
                                }
                            }
                        } else {
                            int last = CollectionsKt.getLastIndex(list);
                            if (last >= 0) {
                                // Compacts kept elements to the front; for [a, b, c, d] with b and
                                // d matching, a goes to 0 and c to 1, writeIndex ends at 2, and
                                // index becomes that cut point.
                                int writeIndex = 0;
                                while (true) {
                                    Object element = list.get(index);
                                    if (!(Boolean) predicate.h(element)) {
                                        if (writeIndex != index) {
                                            list.set(writeIndex, element);
                                        }
                                        writeIndex++;
                                    }
                                    if (index == last) {
                                        index = writeIndex;
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Trims everything from the cut point to the end, removing from the
                            // last index backwards so no element shifts; [a, c, c, d] becomes [a,
                            // c]. An empty list leaves index at 0 and skips both loops.
                            if (index < list.size()) {
                                int lastIndex = CollectionsKt.getLastIndex(list);
                                if (index <= lastIndex) {
                                    while (true) {
                                        list.remove(lastIndex);
                                        if (lastIndex == index) {
                                            break;
                                        }
                                        lastIndex--;
                                    }
                                }
                            }
                        }
                        n0_2 scope = entry.c;
                        if (scope != null) {
                            s_2 scopeOwner = scope.b;
                            if (scopeOwner != null) {
                                // After filtering, the scope owner is told about the entry's
                                // scope, but only when both the scope and its owner exist.
                                scopeOwner.p(scope, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    p.B_2 map = (p.B_2) this.target;
                    Object[] values = map.b;
                    long[] metadata = map.a;
                    // Each long packs eight one-byte slot markers, and values holds the slot
                    // values in the same order.
                    int lastGroup = metadata.length - 2;
                    // Visit the value of every occupied slot in the map's metadata groups
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // When the mask test equals the constant, the whole group is skipped
                            // without reading any values.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself; with lastGroup 2, groups 0 and 1 scan eight slots and
                                // group 2 scans seven.
                                int limit = 8 - (~(group - lastGroup) >>> 31);
                                for (int k = 0; k < limit; k++) {
                                    // A low byte below 128 marks a slot whose value is handed to
                                    // x() on arg; the shift then brings the next slot's byte into
                                    // the low position.
                                    if ((0xffL & slot) < 128L) {
                                        Object value = values[(group << 3) + k];
                                        ((s_2) arg).x(value);
                                    }
                                    slot >>= 8;
                                }
                                // Only lastGroup has a limit other than 8, so this ends the walk
                                // once that group has been scanned.
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                ((W1.o_2) this.target).e((V1.h_2) arg, false);
                return Unit.INSTANCE;
            case 11:
                {
                    ((e0.b_2) this.target).J.h((e0.c_2) arg);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    f0.i snapshot = ((f0.p_2) arg).F0();
                    ((v_2) this.target).u = snapshot;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ((d8.k_2) this.target).p(arg);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Reads the value bound to x0.P_2.a from arg and stores it into the target's u
                    // field.
                    x_2 key = x0.P_2.a;
                    Object local = z0.f_2.i((N_2) arg, key);
                    ((v_2) this.target).u = local;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    z.d_2 value = (z.d_2) ((C_2) this.target).getValue();
                    u_2 producer;
                    // The combiner joins the value read from producer.u_3.B with the target's
                    // current value, and the same producer and value go into the result.
                    I5.b_2 combiner = new I5.b_2((W7.d_2) ((y.z_2) (producer = (u_2) arg).u_3.B).getValue(), value);
                    return new z.e_2(producer, value, combiner);
                }
            case 16:
                {
                    i4.b_2 chain = ((D_2) this.target).Q;
                    // Walk the node chain and collect configuration from every matching node
                    if ((((a0.n_2) chain.z).x & 8) != 0) {
                        for (a0.n_2 node = (m0_2) chain.y; node != null; node = node.y) {
                            if ((node.w & 8) != 0) {
                                a0.n_2 current = node;
                                Q.d_2 stack = null;
                                while (current != null) {
                                    // Each l0_2 node may first replace the holder's configuration
                                    // with a fresh one marked w, may then set v on it, and finally
                                    // writes its own entries into it.
                                    if (current instanceof l0_2) {
                                        l0_2 semanticsModifier = (l0_2) current;
                                        // When c0() is true, the fresh config replaces whatever
                                        // earlier nodes had written into holder.u.
                                        boolean resetConfig = semanticsModifier.c0();
                                        v_2 holder = (v_2) arg;
                                        if (resetConfig) {
                                            F0.j_2 config = new F0.j_2();
                                            holder.u = config;
                                            config.w = true;
                                        }
                                        if (semanticsModifier.e0()) {
                                            ((F0.j_2) holder.u).v = true;
                                        }
                                        semanticsModifier.w((F0.j_2) holder.u);
                                    } else if ((current.w & 8) != 0 && current instanceof z0.n_2) {
                                        a0.n_2 child = ((z0.n_2) current).I;
                                        int count = 0;
                                        // Delegate children with bit 8 are followed; a single
                                        // match becomes current directly with no stack, while two
                                        // or more push the pending node and each child onto a
                                        // stack created with room for 16.
                                        for (; child != null; child = child.z) {
                                            if ((child.w & 8) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new Q.d_2(new a0.n_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The next node to visit comes from the stack; the inner loop
                                    // ends when this yields null.
                                    current = z0.f_2.f(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    K_2 layoutWrapper = (K_2) this.target;
                    z0.N_2 node = layoutWrapper.a().H;
                    Q_2 scope;
                    // Falls back to the owner's placement scope when the node or its scope C is
                    // absent.
                    if (node == null || (scope = node.C) == null) {
                        scope = ((B_2) G.a(layoutWrapper.a)).getPlacementScope();
                    }
                    J record = (J) arg;
                    Q7.c_2 layerBlock = record.U;
                    if (layerBlock == null) {
                        S_2 drawScope = layoutWrapper.a();
                        long position = record.V;
                        float zIndex = record.W;
                        scope.getClass();
                        Q_2.a(scope, drawScope);
                        // The record's position is combined with drawScope.y before placement;
                        // both branches place at the same zIndex and differ only in the layer
                        // block passed, which is null here.
                        drawScope.X(S0.g_2.c(position, drawScope.y), zIndex, null);
                    } else {
                        S_2 drawScope = layoutWrapper.a();
                        long position = record.V;
                        float zIndex = record.W;
                        scope.getClass();
                        Q_2.a(scope, drawScope);
                        drawScope.X(S0.g_2.c(position, drawScope.y), zIndex, layerBlock);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q7.c_2 callback = ((i0_2) this.target).u.c();
                    // With no callback nothing happens; otherwise the node is null-checked and
                    // wrapped in M_2 before the call.
                    if (callback != null) {
                        z0.N_2 node = (z0.N_2) arg;
                        node.getClass();
                        callback.h(new M_2(node));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
