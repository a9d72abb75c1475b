/*
 * Emits purchase information. For kind 0 it builds an outer node holding an image and a padded
 * inner node with a title, an optional price line and a description. Every other kind emits only
 * detail as text. Each node is opened with W(), created through l(nodeFactory) when O_3 is true or
 * reused through f0() otherwise. It then gets its measure policy, local map, key hash and modifier
 * through R and is later closed by one of the two q(true) calls.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import H0.B_2;

import L.A4_2;
import L.B4_2;
import L.w4_2;

import O.R0_2;
import O.h0_2;
import O.o_2;

import a0.l_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.w2_2;

import app.compose.M4_2;
import app.compose.e7_2;

import w.u_2;
import w.w_2;

import x0.M_2;

import z0.h_2;
import z0.i;
import z0.j_2;
import z0.k_2;

public final class PurchaseInfoContent implements Q7.e_2 {
    /**
     * In kind 0 a null value drops the price line; for other kinds it is the only text shown.
     */
    public final String detail;
    public final int kind;

    public PurchaseInfoContent(int kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Content is built unless changed masked by 11 equals 2 and z() is true; for
                // example, 3 & 11 = 3 always builds.
                if (((changed & 11) != 2 || !composer.z())) {
                    l_2 companion = l_2.u;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    w.d_2 arrangement = w.l_2.c;
                    a0.e_2 alignment = a0.b_2.G;
                    w_2 measurePolicy = u_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P_3;
                    h0_2 localMap = composer.m();
                    a0.o_2 materialized = a0.a_2.d(composer, fillMaxSize);
                    k_2.t.getClass();
                    i nodeFactory = j_2.b;
                    composer.W();
                    // O_3 chooses between creating the node with l(nodeFactory) and calling f0();
                    // the inner node repeats the same choice.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    h_2 setMeasurePolicy = j_2.f;
                    O.d_2.R(composer, setMeasurePolicy, measurePolicy);
                    h_2 setLocalMap = j_2.e;
                    O.d_2.R(composer, setLocalMap, localMap);
                    h_2 setKeyHash = j_2.g;
                    // The key hash is written only when O_3 is true or I() returns a value not
                    // equal to keyHash. For example, with O_3 false, a stored 42 against a current
                    // 42 skips the write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        w2_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    h_2 setModifier = j_2.d;
                    O.d_2.R(composer, setModifier, materialized);

                    m0.b_2 painter = k4.j_2.b(2131165444, composer);
                    String string = k4.k_2.b(2131755068, composer);
                    M_2 contentScale = x0.i.c;
                    // The image receives fillMaxSize combined through M4_2.a with C.e_2.a(12), the
                    // same fillMaxSize value the outer node uses.
                    e7_2.a(painter, string, M4_2.a(fillMaxSize, C.e_2.a(12)), null, contentScale, 0.0f, null, composer, 24584, 104);

                    // Text column beside the icon: title, optional price line and description
                    a0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 16);
                    // The measure policy is recomputed and the key hash and local map are re-read
                    // for the inner node, which reuses the setters and nodeFactory taken for the
                    // outer node.
                    measurePolicy = u_2.a(arrangement, alignment, composer, 0);
                    keyHash = composer.P_3;
                    h0_2 innerLocalMap = composer.m();
                    materialized = a0.a_2.d(composer, padded);
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.R(composer, setMeasurePolicy, measurePolicy);
                    O.d_2.R(composer, setLocalMap, innerLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        w2_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.R(composer, setModifier, materialized);

                    string = k4.k_2.b(2131755479, composer);
                    R0_2 typographyLocal = B4_2.a;
                    B_2 textStyle = ((A4_2) composer.k(typographyLocal)).d;
                    w4_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);

                    // S and q(false) run whether or not detail is null, so only the price text
                    // between them varies.
                    composer.S(-1668341585);
                    String detail = this.detail;
                    if (detail != null) {
                        // The looked-up string, a single space and detail go to Y1.a_2.t, and its
                        // result is drawn with top padding 8 and typography field j.
                        String priceText = Y1.a_2.t(k4.k_2.b(2131755452, composer), " ", detail);
                        a0.o_2 topPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                        textStyle = ((A4_2) composer.k(typographyLocal)).j;
                        w4_2.b(priceText, topPadding, 0L, 0L, null, L0.k_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65500);
                    }
                    composer.q(false);

                    string = k4.k_2.b(2131755414, composer);
                    w4_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The two q(true) calls pair with the two W() calls, closing the inner node
                    // first and then the outer one.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            // Every kind except 0 reaches here and passes detail straight to w4_2.b.
            default:
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (((changed2 & 11) != 2 || !composer2.z())) {
                    w4_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
        }
        // Only the default branch reaches this return, because case 0 returns inside the switch.
        return kotlin.Unit.INSTANCE;
    }
}
