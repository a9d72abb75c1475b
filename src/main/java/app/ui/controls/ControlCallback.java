package app.ui.controls;

import app.editor.ViewModelCallback;

/** A colour slider's change (kind 0 hue, 1 saturation, 2 value), handed on to the view model's callback. */
public final class ControlCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ViewModelCallback callback;
    public final int kind;

    public ControlCallback(ViewModelCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind goes to the same callback, and kind does not change the call.
        return this.callback.h(value);
    }
}
