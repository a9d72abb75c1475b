// Stand-in name for androidx.lifecycle.ViewModel (see ViewModel).
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
}
