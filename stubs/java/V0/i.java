// Stand-in name for Compose UI's ViewFactoryHolder (an AndroidViewHolder made from a view factory).
package V0;

import android.content.Context;

public final class i extends p_2 {
    public i(Context context) {
        super(context);
    }
}
