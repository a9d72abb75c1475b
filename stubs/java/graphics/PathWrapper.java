// Stand-in name for Compose UI graphics' Path (not served); graphics.PathImpl (AndroidPath) implements it.
package graphics;

public interface PathWrapper {
    void reset();
}
