// Stand-in name for kotlin.text.StringsKt.
package text;

public class StringsKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
