/*
 * Declares no methods of its own and only extends Android's IInterface.
 */
package account.service;

import android.os.IInterface;

public interface FlagService extends IInterface {
}
