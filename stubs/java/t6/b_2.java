// Stand-in name for ML Kit's SubjectSegmentationResult: a = the subjects (t6.a_2), largest first.
package t6;

import java.util.ArrayList;

public class b_2 {
    public final ArrayList a;

    public b_2(ArrayList subjects) {
        this.a = subjects;
    }
}
