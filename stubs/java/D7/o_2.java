// Stand-in name for kotlin.Unit. Its other names (D7.Unit, lang.Unit, runtime.Unit, core.Unit) are
// subclasses, and the one instance, a core.Unit made here, is what all of their fields hold.
package D7;

public class o_2 {
    public static o_2 a;

    static {
        new core.Unit();
    }

    protected o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
