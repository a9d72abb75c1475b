/*
 * Geometry helpers over packed-long offsets and pointer events. angle turns an offset into
 * degrees. centroid averages the positions of pointers pressed in both the current and the
 * previous event. centroidSize averages those pointers' distance from that centroid. useCurrent
 * chooses whether current or previous positions are used.
 */
package app.compose;

import geometry.Offsets;
import pointer.PointerChange;
import pointer.PointerEvent;

public abstract class PointerMathKt {
    public static final float angle(long offset) {
        // A zero offset returns 0 degrees directly.
        if (Offsets.getX(offset) == 0.0f && Offsets.getY(offset) == 0.0f) {
            return 0.0f;
        }
        // atan2 gets x first and y second, and the result is negated. For example, offset (1, 0)
        // gives -90 degrees, and offset (0, 1) gives 0.
        return (-((float) Math.atan2(Offsets.getX(offset), Offsets.getY(offset)))) * 180.0f / 3.1415927f;
    }

    public static final long centroid(PointerEvent event, boolean useCurrent) {
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < event.changes.size(); index++) {
            PointerChange change = event.changes.get(index);
            // Only pointers down in both events count, so a pointer that was just pressed or just
            // lifted does not shift the result.
            if (change.pressed && change.previousPressed) {
                sum = Offsets.plus(sum, useCurrent ? change.position : change.previousPosition);
                count++;
            }
        }
        if (count == 0) {
            // This sentinel is returned when no pointer qualifies. centroidSize checks for it.
            return 9205357640488583168L;
        }
        return Offsets.div(count, sum);
    }

    public static final float centroidSize(PointerEvent event, boolean useCurrent) {
        long center = centroid(event, useCurrent);
        if (Offsets.isEqual(center, 9205357640488583168L)) {
            return 0.0f;
        }
        float distanceSum = 0.0f;
        int count = 0;
        for (int index = 0; index < event.changes.size(); index++) {
            PointerChange change = event.changes.get(index);
            if (change.pressed && change.previousPressed) {
                distanceSum += Offsets.distance(Offsets.minus(useCurrent ? change.position : change.previousPosition, center));
                count++;
            }
        }
        // count is at least 1 here: both loops use the same filter, and centroid has already
        // returned the sentinel when no pointer qualified.
        return distanceSum / ((float) count);
    }
}
