// Stand-in name for the Play Billing client's check result: w = the result, v = its log code.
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
}
