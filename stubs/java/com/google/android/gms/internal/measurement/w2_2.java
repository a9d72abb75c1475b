// Stand-in for an R8-outlined string helper: appends the number, then the text, and returns the whole.
package com.google.android.gms.internal.measurement;

public final class w2_2 {
    public static String h(long number, String text, StringBuilder builder) {
        return builder.append(number).append(text).toString();
    }

    /** R8-outlined hash step of a data class: (hash + the float's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
