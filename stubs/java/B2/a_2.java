// Stand-in for WorkManager's broadcast-receiver constraint tracker (R8 name): g picks the source
// (0 charging, 1 battery level, other storage), d(state) sets the tracked state.
package B2;

public class a_2 {
    public int g;
    public Object state;

    public void d(Object newState) {
        state = newState;
    }
}
