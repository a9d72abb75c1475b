// Stand-in for R8-outlined helpers: h appends the number, then the text, and returns the whole; v sets a Compose node's
// compositeKeyHash (remembers it, then applies the setter); c is a data class's float hash step.
package com.google.android.gms.internal.measurement;

public final class w2_2 {
    public static String h(long number, String text, StringBuilder builder) {
        return builder.append(number).append(text).toString();
    }

    public static void v(int hash, runtime.Composer composer, int sameHash, z0.h_2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(hash, setter);
    }

    /** R8-outlined hash step of a data class: (hash + the float's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
