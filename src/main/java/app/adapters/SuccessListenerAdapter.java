package app.adapters;

/** A task's success listener that hands the result to a function. */
public final class SuccessListenerAdapter implements s4.e_2 {
    public final int kind;
    public final Q7.c_2 callback;

    public SuccessListenerAdapter(int kind, Q7.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void j(Object result) {
        // The result is passed through unchanged; kind plays no part in this method.
        callback.h(result);
    }
}
