// Stand-in name for Compose UI's AndroidViewHolder (the view that hosts an AndroidView node's view).
package V0;

import android.content.Context;
import android.widget.FrameLayout;

public class p_2 extends FrameLayout {
    public p_2(Context context) {
        super(context);
    }
}
