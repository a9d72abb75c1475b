// Stand-in name for Coil's strong memory cache (h = set, k = get).
package R2;

import android.graphics.Bitmap;
import java.util.Map;

public interface g_2 {
    void h(a_2 key, Bitmap bitmap, Map extras);

    b_2 k(a_2 key);
}
