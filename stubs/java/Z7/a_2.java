// Stand-in name for kotlin.text.Charsets: a = UTF_8.
package Z7;

public class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
