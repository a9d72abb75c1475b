// Stand-in name for Compose UI's ScrollAxisRange (a = the current value, a Function0).
package F0;

public final class h_2 {
    public final Object a;

    public h_2(Q7.a_2 value) {
        this.a = value;
    }
}
