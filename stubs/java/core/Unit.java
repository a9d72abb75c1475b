// Stand-in name for kotlin.Unit (see D7.o_2): the one instance, which all of its names hold.
package core;

public final class Unit extends runtime.Unit {
    public static Unit INSTANCE;

    public Unit() {
        if (INSTANCE != null) throw new IllegalStateException("kotlin.Unit is a singleton");
        INSTANCE = this;
        runtime.Unit.INSTANCE = this;
        lang.Unit.INSTANCE = this;
        D7.Unit.INSTANCE = this;
        D7.o_2.a = this;
    }
}
