// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (R8 name): d = handleEmoji, b = getResult.
package I1;

public interface o_2 {
    boolean d(CharSequence text, int start, int end, v_2 rasterizer);

    Object b();
}
