/*
 * Resume state for LayerFlowCollector.b. The fields keep its step, collector, iterator, layer and
 * step collection across a suspension, and p stores the result and re-enters b with this object.
 */
package app.editor;

import app.model.LayerEntity;

import java.util.Collection;
import java.util.Iterator;

public final class SegmentationContinuation extends J7.c_2 {
    public LayerFlowCollector currentStep;
    public e8.j_2 flowCollector;
    public Iterator iterator;
    public LayerEntity layer;
    public Collection steps;
    public Object result;
    public int label;
    public final LayerFlowCollector collector;

    public SegmentationContinuation(LayerFlowCollector layerFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = layerFlowCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following the Kotlin coroutine
        // state-machine convention, before b is called again with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.b(null, this);
    }
}
