// Stand-in name for the value that e0.b_2 reports.
package e0;

public final class c_2 {
}
