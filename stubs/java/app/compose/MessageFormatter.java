// Stand-in name for Guava's Strings.lenientFormat, the real one.
package app.compose;

public final class MessageFormatter {
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
