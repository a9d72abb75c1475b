// Stand-in name for emoji2's EmojiTextViewHelper (of a TextView).
package K1;

public final class g_2 {
    public final android.widget.TextView textView;

    public g_2(android.widget.TextView textView) {
        this.textView = textView;
    }
}
