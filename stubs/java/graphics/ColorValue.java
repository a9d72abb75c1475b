// Stand-in name for Compose UI graphics' Color class in its stability flags ($stable), which the files
// read and do not use.
package graphics;

public final class ColorValue {
    public static final int stableFlags = 0;
}
