// Stand-in name for Compose UI graphics' Color class boxed (value: the packed colour).
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
