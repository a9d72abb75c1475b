// Stand-in name for WorkManager's ConstraintListener (a listener registered on a constraint tracker).
package A2;

public interface b_2 {
}
