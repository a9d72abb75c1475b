package app.handlers;

import app.imageload.SubjectSegmentationService;

/** A module install's failure listener that hands the error's message to a function. */
public final class FailureCallback implements s4.d_2 {
    public final SubjectSegmentationService service;
    public final int kind;
    public final Q7.c_2 callback;

    public FailureCallback(SubjectSegmentationService service, int kind, Q7.c_2 callback) {
        this.service = service;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void A(Exception exception) {
        // String.valueOf turns a null message into the text "null", so the callback never receives
        // null.
        callback.h(String.valueOf(exception.getMessage()));
    }
}
