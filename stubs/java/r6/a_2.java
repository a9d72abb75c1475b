// Stand-in name for ML Kit's InputImage (type only here).
package r6;

public class a_2 {
}
