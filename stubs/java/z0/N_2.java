// Stand-in name for Compose UI's LookaheadCapablePlaceable (C = its placement scope).
package z0;

public class N_2 {
    public x0.Q_2 C;
}
