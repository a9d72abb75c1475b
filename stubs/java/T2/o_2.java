// Stand-in name for Coil's request Parameters (none).
package T2;

public final class o_2 {
}
