// Stand-in for Compose UI's AndroidViewsHandler: the ViewGroup that holds the Android views of AndroidView
// nodes, with the maps between their holders and layout nodes.
package A0;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<z0.D_2, V0.i> layoutNodeToHolder = new HashMap<>();
    private final HashMap<Object, z0.D_2> holderToLayoutNode = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    /**
     * Empty here. Compose's handler lays out its held views.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public HashMap<z0.D_2, V0.i> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<Object, z0.D_2> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }
}
