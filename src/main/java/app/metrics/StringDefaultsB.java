/*
 * Built exactly as StringDefaults: one static B1_2 from STRING, STRING and an empty string.
 */
package app.metrics;

import com.google.protobuf.B1_2;
import com.google.protobuf.H2_2;
import com.google.protobuf.L2_2;

public abstract class StringDefaultsB {
   public static final B1_2 defaultEntry;

   static {
      H2_2 stringType = L2_2.STRING;
      defaultEntry = new B1_2(stringType, stringType, "");
   }
}
