// Stand-in name for WorkManager's ConstraintController (a = its constraint tracker).
package A2;

public class d_2 {
    public final B2.f_2 a;

    public d_2(B2.f_2 tracker) {
        this.a = tracker;
    }
}
