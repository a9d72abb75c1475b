// Stand-in name for Coil's request helpers: a = the default request options, a(request) = whether the request
// allows an inexact size (it does when no fixed size was given).
package W2;

public final class c_2 {
    public static final T2.c_2 a = new T2.c_2();

    public static boolean a(T2.i request) {
        return request.getSizeResolver() == null;
    }
}
