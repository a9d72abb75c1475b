// Stand-in name for a Compose UI autofill/content node that reports its values through J (a Function1).
package e0;

public final class b_2 {
    public Q7.c_2 J;
}
