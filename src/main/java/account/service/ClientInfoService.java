/*
 * Extends IInterface with getters for an int state and a WrappedObject.
 */
package account.service;

import android.os.IInterface;
import wrapper.WrappedObject;

public interface ClientInfoService extends IInterface {
    int getState();

    WrappedObject getWrappedObject();
}
