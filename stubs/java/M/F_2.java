// Stand-in name for Compose foundation's offset holder of shifted presses: a = the offset, b = each press
// and its shifted copy.
package M;

import java.util.HashMap;
import java.util.Map;

public final class F_2 {
    public final long a;
    public final Map<Object, Object> b = new HashMap<>();

    public F_2(long offset) {
        this.a = offset;
    }
}
