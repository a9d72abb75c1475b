/*
 * Gathers the semaphore's tuning values, read through SystemProps, with the SegmentState markers;
 * SemaphoreSegment writes CANCELLED into its acquirer slots.
 */
package semaphore;

import internal.SystemProps;

import symbol.SegmentState;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProps.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final SegmentState PERMIT = new SegmentState(4, "PERMIT");
    public static final SegmentState TAKEN = new SegmentState(4, "TAKEN");
    public static final SegmentState BROKEN = new SegmentState(4, "BROKEN");
    public static final SegmentState CANCELLED = new SegmentState(4, "CANCELLED");
    /**
     * SEGMENT_SIZE sets both the length of each SemaphoreSegment acquirers array and the slot
     * count it reports, so the two always match.
     */
    public static final int SEGMENT_SIZE = SystemProps.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
