// Stand-in name for the Play Billing client's constant results (j = OK, i = internal error, k = service
// disconnected).
package X2;

public final class t_2 {
    public static final d_2 j = new d_2(0, "");
    public static final d_2 i = new d_2(6, "An internal error occurred.");
    public static final d_2 k = new d_2(-1, "Service connection is disconnected.");
}
