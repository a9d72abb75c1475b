/*
 * Holds two constants whose a() returns the number each was declared with: 0 for
 * NETWORK_CLIENT_ERROR_REASON_UNKNOWN and 1 for GENERIC_CLIENT_ERROR.
 */
package app.metrics;

import com.google.protobuf.h1_2;

public enum ClientErrorReason implements h1_2 {
   NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
   GENERIC_CLIENT_ERROR(1);

   public final int number;

   ClientErrorReason(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }
}
