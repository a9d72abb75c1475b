/*
 * Abstract FlagService base that calls BinderStub's constructor with 0; initMarker is a constant
 * 0.
 */
package account.service;

import stub.BinderStub;

public abstract class FlagStub extends BinderStub implements FlagService {

    public static final int initMarker;

    static {
        initMarker = 0;
    }

    protected FlagStub() {
        super(0);
    }
}
