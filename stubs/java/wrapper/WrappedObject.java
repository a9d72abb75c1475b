// Stand-in for GMS's IObjectWrapper binder interface.
package wrapper;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
