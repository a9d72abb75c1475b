// Stand-in name for kotlin.text.StringsKt: i = startsWith (see text.StringsKt).
package Z7;

public class l_2 extends text.StringsKt {
    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
