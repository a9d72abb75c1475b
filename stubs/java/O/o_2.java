// Stand-in for Compose's Composer under its R8 name (see runtime.Composer, which holds the forwarders).
package O;

public class o_2 extends runtime.Composer {
    protected o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
