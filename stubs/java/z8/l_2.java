// Stand-in name for okio.FileSystem (a = SYSTEM); the storage here (F1.g_2) works on java.io.File.
package z8;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
