// Stand-in for GMS's IAccountAccessor.Stub (only its class-init marker is read).
package account.service;

public abstract class AccountAccessorStub {
    public static int initMarker;
}
