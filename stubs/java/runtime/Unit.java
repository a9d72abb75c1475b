// Stand-in name for kotlin.Unit (see D7.o_2).
package runtime;

public class Unit extends lang.Unit {
    public static Unit INSTANCE;
}
