/*
 * Receives the outcome of a segmentation task. On failure it sets SegmentationFailed and stores
 * the exception message. On success it sets SegmentationFinished, publishes the result's subjects
 * to previewFlow and, if any exist, renders the first one. The state is always set before any
 * preview work starts.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import O.e0_2;

import java.util.ArrayList;
import java.util.Collection;

public final class SegmentationListener implements s4.e_2, s4.d_2 {
    public final SelectionViewModel viewModel;

    public SegmentationListener(SelectionViewModel selectionViewModel) {
        this.viewModel = selectionViewModel;
    }

    @Override // s4.d_2
    public final void A(Exception exception) {
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        this.viewModel.segmentationState.setValue(SegmentationState.SegmentationFailed);
        // getMessage can return null, in which case errorMessage receives null.
        this.viewModel.errorMessage.setValue(exception.getMessage());
    }

    @Override // s4.e_2
    public final void j(Object obj) {
        t6.b_2 segmentationResult = (t6.b_2) obj;
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        this.viewModel.segmentationState.setValue(SegmentationState.SegmentationFinished);
        ArrayList subjects = segmentationResult.a;
        e0_2 previewFlow = this.viewModel.previewFlow;
        previewFlow.setValue(subjects);

        // The emptiness test reads previewFlow back rather than using the local list.
        Iterable value = (Iterable) previewFlow.getValue();
        if (value instanceof Collection ? !((Collection) value).isEmpty() : value.iterator().hasNext()) {
            // The subject comes from the same list just stored. For example, with subjects [s1,
            // s2] only s1 is rendered.
            t6.a_2 subject = (t6.a_2) kotlin.collections.CollectionsKt.first(segmentationResult.a);
            Intrinsics.checkNotNullExpressionValue(subject, "first(...)");
            this.viewModel.renderPreview(subject);
        }
    }
}
