// Stand-in name for an R8-merged class: kind 5 the Play Billing client's check result (w = the result, v = its log
// code); as Coil's weak memory cache, l (set) keeps nothing here.
package X2;

public final class m_2 {
    public final Object w;
    public final int v;
    public final int kind;

    public m_2(d_2 result, int code, int kind) {
        this.w = result;
        this.v = code;
        this.kind = kind;
    }

    public void l(R2.a_2 key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
    }
}
