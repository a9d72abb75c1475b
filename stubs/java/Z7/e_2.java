// Stand-in name for kotlin.text.StringsKt: u = isBlank.
package Z7;

public class e_2 {
    public static boolean u(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
