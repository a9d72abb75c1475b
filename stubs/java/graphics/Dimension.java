// Stand-in name for Compose UI graphics' BlendMode (a value class) boxed as the Java files hold it: its number.
package graphics;

public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
