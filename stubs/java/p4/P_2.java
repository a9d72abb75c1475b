// Stand-in for the measurement SDK's logger (R8 name): its channels G (error), z/A/B (internal, service and other
// errors), C/D/E (internal, service and other warnings), F (debug) and H (verbose).
package p4;

import android.util.Log;
import com.google.android.gms.internal.ads.La;

public class P_2 {
    public final La G = new La(Log.ERROR);
    public final La z = new La(Log.ERROR);
    public final La A = new La(Log.ERROR);
    public final La B = new La(Log.ERROR);
    public final La C = new La(Log.WARN);
    public final La D = new La(Log.WARN);
    public final La E = new La(Log.WARN);
    public final La F = new La(Log.DEBUG);
    public final La H = new La(Log.VERBOSE);
}
