package app.di;

import composition.ComposeRuntime;
import composition.EqualityPolicy;
import composition.MutableValue;

import geometry.OffsetValue;

import units.SizeValue;

/**
 * Holds pan offset, zoom scale and image size as observable state, so reads during composition
 * trigger recomposition.
 */
public final class ImageTransformState {
    public final MutableValue offset;
    public final MutableValue scale;
    public final MutableValue size;

    public ImageTransformState() {
        // Packed value 0 is offset (0, 0); scale starts at 1 and size at the packed value 0.
        OffsetValue zeroOffset = new OffsetValue(0L);
        // With structural equality, setting an equal value does not trigger recomposition.
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.offset = ComposeRuntime.mutableStateOf(zeroOffset, policy);
        this.scale = ComposeRuntime.mutableStateOf(1.0F, policy);
        this.size = ComposeRuntime.mutableStateOf(new SizeValue(0L), policy);
    }

    public final long getOffset() {
        return ((OffsetValue) offset.getValue()).packed;
    }

    public final float getScale() {
        return ((Number) scale.getValue()).floatValue();
    }

    public final long getSize() {
        return ((SizeValue) size.getValue()).packed;
    }

    /**
     * Takes a packed size value and stores it as new observable state.
     */
    public final void setSize(long j) {

        SizeValue newSize = new SizeValue(j);
        size.setValue(newSize);

    }



}
