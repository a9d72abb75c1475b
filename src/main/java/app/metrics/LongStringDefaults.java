/*
 * Holds one static B1_2 built from L2_2.STRING, L2_2.INT64 and 0L.
 */
package app.metrics;

import com.google.protobuf.B1_2;
import com.google.protobuf.L2_2;

public abstract class LongStringDefaults {
   public static final B1_2 defaultEntry = new B1_2(L2_2.STRING, L2_2.INT64, 0L);
}
