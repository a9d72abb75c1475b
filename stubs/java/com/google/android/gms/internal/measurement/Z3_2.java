// Stand-in for a phenotype flag read of the measurement SDK (R8 name); its value is not used.
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static void a() {
    }
}
