// Stand-in name for an ML Kit detector's result (type only here).
package t6;

public class b_2 {
}
