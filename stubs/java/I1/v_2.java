// Stand-in for emoji2's TypefaceEmojiRasterizer (R8 name): c holds its cache bits.
package I1;

public class v_2 {
    public int c;
}
