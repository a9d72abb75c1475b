package app.editor2;

/** Navigation options builder that only sets the single-top flag. */
public final class SingleTopNavigation implements Q7.c_2 {
    public static final SingleTopNavigation instance;

    static {
        instance = new SingleTopNavigation();
    }

    @Override
    public final Object h(Object $receiver) {
        V1.G $receiver2 = (V1.G) $receiver;
        R7.j_2.f("$this$navigate", $receiver2);
        $receiver2.b = true;
        return D7.o_2.a;
    }
}
