// Stand-in name for Compose animation's ArcSpline.Arc (mode, start and end time, start and end point).
package s;

public final class s_2 {
    public final int mode;
    public final float[] values;

    public s_2(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.values = new float[] {startTime, endTime, x1, y1, x2, y2};
    }
}
