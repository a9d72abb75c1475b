// Stand-in for the measurement SDK's logger (R8 name): its channels C (internal warning) and H (verbose).
package p4;

import android.util.Log;
import com.google.android.gms.internal.ads.La;

public class P_2 {
    public final La C = new La(Log.WARN);
    public final La H = new La(Log.VERBOSE);
}
