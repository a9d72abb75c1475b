// Stand-in name for an R8-merged holder whose u is Play Billing's immutable list.
package D2;

public final class l_2 {
    public Object u;
}
