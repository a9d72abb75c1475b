// Stand-in for an R8-outlined Compose helper (k: end the current group, start a replace group, return its remembered
// value), as the files call it between two remembered values; and R8's outlined concatenation (l).
package androidx.datastore.preferences.protobuf;

public final class a0_2 {
    public static Object k(int key, runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String l(String prefix, String value) {
        return prefix + value;
    }
}
