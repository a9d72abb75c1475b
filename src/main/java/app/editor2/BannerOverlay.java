/*
 * Builds a banner overlay: a backdrop node whose click runs onDismiss and, inside it, a block
 * padded around the caller's modifier with a ComposableBlock as its body. invoke takes a composer
 * and a change mask. Unless the mask and composer.z() let it skip, it emits the backdrop node,
 * applies its measure policy, locals, compound key and modifier in that order, emits the inner
 * block, and then closes the node with composer.q(true).
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.s1_2;

import com.google.android.gms.internal.measurement.w2_2;

import kotlin.Unit;
import Q7.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ClickCallback;

public final class BannerOverlay implements Function2 {
    /**
     * Runs when the backdrop is clicked, through a ClickCallback of kind 3 that is rebuilt only
     * when composer.f reports this value as changed.
     */
    public final Function0 onDismiss;
    public final a0.o_2 modifier;
    public final W.a_2 content;
    public final Function2 firstContent;
    public final Function2 secondContent;

    public BannerOverlay(Function0 onDismiss, a0.o_2 modifier, W.a_2 content, Function2 firstContent, Function2 secondContent) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // The N() branch is taken only when bits 0, 1 and 3 of the mask read 2, as for a mask of 2
        // or 6 (6 & 11 = 2), and composer.z() returns true; a mask of 3 always builds the content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            // Full-size backdrop dimmed to 60 % that reacts to clicks
            a0.o_2 block = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    h0.r_2.b(0.0F, 0.0F, 0.0F, 0.6F, i0.d_2.c), h0.r_2.a);
            composer.S(1541802212);
            Function0 onDismiss = this.onDismiss;
            boolean changed = composer.f(onDismiss);
            Object cached = composer.I();
            // The cached callback is reused unless composer.f(onDismiss) is true or the slot still
            // holds the O.k_2.a marker, so an unchanged onDismiss keeps one ClickCallback instance
            // across calls.
            if (changed || cached == O.k_2.a) {
                cached = new ClickCallback(onDismiss, 3);
                composer.c0(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.q(false);
            a0.o_2 clickable = androidx.compose.foundation.a_2.d(block, clickAction, 7);
            x0.H measurePolicy = w.q_2.e(a0.b_2.y, false);
            int compoundKey = composer.P_3;
            O.h0_2 locals = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, clickable);
            z0.k_2.t.getClass();
            z0.i constructor = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            O.d_2.R(composer, z0.j_2.f, measurePolicy);
            O.d_2.R(composer, z0.j_2.e, locals);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The compound key is written only when composer.O_3 is set or the value stored in the
            // slot differs from compoundKey.
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey))) {
                w2_2.v(compoundKey, composer, compoundKey, setCompositeKey);
            }
            O.d_2.R(composer, z0.j_2.d, materialized);
            float horizontal = (float) 20;
            float vertical = (float) 10;
            // The inner block gets 20 on the left and right and 10 on the top and bottom around
            // modifier, plus its own click handler, a NoOpAction, which is separate from the
            // backdrop's onDismiss handler.
            a0.o_2 padded = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical, horizontal, vertical),
                    new NoOpAction(), 6);
            long primary = ((L.a0_2) composer.k(L.c0_2.a)).p;
            s1_2.c(padded, null, null, null, new t.v_2(1, new h0.V_2(primary)), W.f_2.b(1181705523, new ComposableBlock(content, firstContent, secondContent, 0), composer),
                    composer, 196608, 14);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
