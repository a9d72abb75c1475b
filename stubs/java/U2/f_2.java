// Stand-in name for Coil's Scale.
package U2;

public enum f_2 {
    FILL,
    FIT
}
