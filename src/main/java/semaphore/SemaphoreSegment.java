/*
 * A Segment holding SEGMENT_SIZE atomic acquirer slots; cancelling a slot marks it CANCELLED, then
 * notifies the base.
 */
package semaphore;

import coroutine.CoroutineContext;

import internal.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    /**
     * Every slot starts null until written.
     */
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        // The slot is marked before onSlotCleaned runs, so the base counts an already-cleared
        // slot.
        acquirers.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        // Adding hashCode separates segments sharing one id.
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
