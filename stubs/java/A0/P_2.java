// Stand-in name for Compose UI's AndroidComposeViewAccessibilityDelegateCompat in the members its scroll
// observation calls: no accessibility service is attached here, so no node is focused or reported.
package A0;

import android.graphics.Rect;
import android.view.View;

public final class P_2 {
    public final View d;
    public int n = Integer.MIN_VALUE;
    public t1.h_2 o;
    public final p.IntObjectMap q = new p.IntObjectMap();
    public final p.IntObjectMap r = new p.IntObjectMap();
    private final p.IntObjectMap nodes = new p.IntObjectMap();

    public P_2(View view) {
        this.d = view;
    }

    /** The virtual view id of a semantics node id (the root is the host view). */
    public int E(int id) {
        return id == 0 ? -1 : id;
    }

    /** The current semantics nodes by id. */
    public p.IntObjectMap t() {
        return nodes;
    }

    public Rect k(W0_2 node) {
        return new Rect();
    }

    /** Would report a subtree change to the accessibility service; none listens here. */
    public void A(z0.D_2 layoutNode) {
    }
}
