// Stand-in name for Compose UI graphics' Color class boxed (value: the packed colour), and its stability flags
// ($stable), which the files read and do not use.
package graphics;

public final class ColorValue {
    public static final int stableFlags = 0;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
