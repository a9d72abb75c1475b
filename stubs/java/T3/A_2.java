// Stand-in name for GMS Preconditions (i = checkNotEmpty).
package T3;

import android.text.TextUtils;

public final class A_2 {
    public static String i(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
