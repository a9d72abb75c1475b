// Stand-in name for okio's Path, as a java.io.File (the storage here, F1.g_2, works on files); v = the separator.
package z8;

import java.io.File;

public final class w_2 extends File {
    public static final String v = File.separator;

    public w_2(String path) {
        super(path);
    }
}
