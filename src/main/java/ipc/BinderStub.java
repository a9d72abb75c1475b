/*
 * Abstract Binder implementing RemoteInterface and IInterface, with a zero default transaction
 * code.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {

    public static final int DEFAULT_TRANSACTION = 0;
}
