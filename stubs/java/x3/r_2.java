// Stand-in name for the AdMob client's flag reader (d.c.a(flag)): no flags are served, so a flag reads
// its default.
package x3;

import com.google.android.gms.internal.ads.p7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(p7 flag) {
        return flag.defaultValue;
    }
}
