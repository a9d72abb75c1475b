// Stand-in name for kotlin.Unit (see D7.o_2).
package D7;

public class Unit extends o_2 {
    public static Unit INSTANCE;
}
