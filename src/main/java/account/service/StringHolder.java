/*
 * Holds one String, which may be null, and EMPTY is a shared instance whose value is null. Two
 * holders are equal when EqualityUtil.areEqual accepts their values.
 */
package account.service;

import java.util.Arrays;
import clientapi.ClientOptions;

public final class StringHolder implements ClientOptions {
    public static final StringHolder EMPTY = new StringHolder(null);
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringHolder)) {
            return false;
        }
        StringHolder stringHolder = (StringHolder) obj;
        return EqualityUtil.areEqual(this.value, stringHolder.value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the element's hash, so a null value
        // hashes to 31 and "a" hashes to 31 + 97 = 128.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
