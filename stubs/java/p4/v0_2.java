// Stand-in name for the measurement consent settings: d parses "G1" settings (a digit per type, 0 =
// denied) at a priority; i tells whether a type is granted.
package p4;

public final class v0_2 {
    private final String settings;

    private v0_2(String settings) {
        this.settings = settings;
    }

    public static v0_2 d(int priority, String settings) {
        return new v0_2(settings);
    }

    public boolean i(u0_2 type) {
        int at = 2 + type.ordinal();
        return settings == null || !settings.startsWith("G1") || settings.length() <= at || settings.charAt(at) != '0';
    }
}
