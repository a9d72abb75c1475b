// Stand-in for GMS's IAccountAccessor proxy: a binder proxy under the accessor interface.
package account.service;

import android.os.IBinder;
import com.google.android.gms.internal.ads.q5_2;

public final class AccountAccessorProxy extends q5_2 implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
