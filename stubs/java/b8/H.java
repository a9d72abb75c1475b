// Stand-in name for kotlinx.coroutines.Dispatchers: a = Default.
package b8;

public class H {
    public static final i8.e_2 a = new i8.e_2();
}
