// Stand-in name for Play services' module-install client (a GmsClient).
package X3;

public final class k_2 extends T3.e_2 {
}
