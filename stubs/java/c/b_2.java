// Stand-in name for androidx.activity's BackEventCompat: c_3 = the progress of the back gesture.
package c;

public final class b_2 {
    public final float c_3;

    public b_2(float progress) {
        this.c_3 = progress;
    }
}
