/*
 * Accepts a text range unless it equals target exactly. An equal range sets the 4 flag in
 * filterStatus.c and returns false, any other range returns true, and b() returns the filter
 * itself.
 */
package app.util;

import android.text.TextUtils;

public final class ExactTextFilter implements I1.o_2 {

    public String target;

    public static ExactTextFilter instance;

    @Override
    public boolean d(CharSequence charSequence, int start, int end, I1.v_2 filterStatus) {
        if (TextUtils.equals(charSequence.subSequence(start, end), target)) {
            filterStatus.c = (filterStatus.c & 3) | 4; // keep the low two bits and set the match flag
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Object b() {
        return this;
    }
}
