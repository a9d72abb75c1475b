// Stand-in for Compose's MutableState under its R8 name (see O.Q0_2).
package O;

public interface X_2 extends C_2, androidx.compose.runtime.MutableState<Object> {
}
