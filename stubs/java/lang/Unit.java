// Stand-in name for kotlin.Unit (see D7.o_2).
package lang;

public class Unit extends D7.Unit {
    public static Unit INSTANCE;
}
