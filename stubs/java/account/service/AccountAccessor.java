// Stand-in for GMS's IAccountAccessor binder interface (no member is called).
package account.service;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
