// Stand-in name for ML Kit's trace span (b = start, close = end); z holds the spans by name.
package k4;

import java.util.HashMap;

public class E4_2 {
    public static final HashMap z = new HashMap();
    public final String name;
    private long start;

    public E4_2(String name) {
        this.name = name;
    }

    public void b() {
        start = System.nanoTime();
    }

    public void close() {
        android.util.Log.v("MLKit", name + " took " + (System.nanoTime() - start) + " ns");
    }
}
