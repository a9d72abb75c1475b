// Stand-in for GMS's IGmsCallbacks stub: the binder that a service request is answered through.
package account.service;

import android.os.Binder;

public class ServiceCallbacks extends Binder {
}
