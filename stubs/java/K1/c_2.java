// Stand-in name for emoji2's InitCallback that sets a state once emoji are loaded.
package K1;

public final class c_2 {
    public final O.e0_2 state;
    public final Object owner;

    public c_2(O.e0_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
