// Stand-in for Hilt's ApplicationContextModule: the application context, read as a and as context.
package I1;

import android.content.Context;

public final class l_2 {
    public final Context a;
    public final Context context;

    public l_2(Context context) {
        this.a = context;
        this.context = context;
    }
}
