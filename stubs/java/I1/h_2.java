// Stand-in name for emoji2's EmojiCompat (a = get, b = load state, g = registerInitCallback): no emoji font
// loads here, so the state stays LOADING (0) and the callbacks are kept.
package I1;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    public final List<Object> callbacks = new ArrayList<>();

    /**
     * Never throws here, unlike EmojiCompat.get(), which throws before EmojiCompat is initialized.
     */
    public static h_2 a() {
        return INSTANCE;
    }

    public int b() {
        return 0;
    }

    public void g(Object callback) {
        callbacks.add(callback);
    }
}
