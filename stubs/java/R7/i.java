// Stand-in name for the owner class that Kotlin names in references to local functions.
package R7;

public final class i {
    private i() {
    }
}
