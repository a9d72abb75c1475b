// Stand-in name for Play Billing's empty immutable list (y).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class T_2 extends AbstractList implements z_2 {
    public static final T_2 y = new T_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
