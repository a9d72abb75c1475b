/*
 * Holds two constants, SOURCE_UNKNOWN as 0 and FL_LEGACY_V1 as 1, each returned by a().
 */
package app.metrics;

import com.google.protobuf.h1_2;

public enum SourceType implements h1_2 {
   SOURCE_UNKNOWN(0),
   FL_LEGACY_V1(1);

   public final int number;

   SourceType(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }
}
