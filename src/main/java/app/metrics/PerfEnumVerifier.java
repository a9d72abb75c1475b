/*
 * Checks whether an int is a known number of one enum, with the enum chosen by the value given at
 * construction. The seven static instances cover values 0 to 6.
 */
package app.metrics;

import com.google.protobuf.j1_2;

public final class PerfEnumVerifier implements j1_2 {
   public static final PerfEnumVerifier PROCESS_STATE_VERIFIER = new PerfEnumVerifier(0);
   public static final PerfEnumVerifier HTTP_METHOD_VERIFIER = new PerfEnumVerifier(1);
   public static final PerfEnumVerifier VERBOSITY_LEVEL_VERIFIER = new PerfEnumVerifier(2);
   public static final PerfEnumVerifier VISIBILITY_STATE_VERIFIER = new PerfEnumVerifier(3);
   public static final PerfEnumVerifier CLIENT_ERROR_REASON_VERIFIER = new PerfEnumVerifier(4);
   public static final PerfEnumVerifier NETWORK_TYPE_VERIFIER = new PerfEnumVerifier(5);
   public static final PerfEnumVerifier SOURCE_TYPE_VERIFIER = new PerfEnumVerifier(6);
   /**
    * Picks the branch in a; only values 0 to 5 have their own case.
    */
   public final int value;

   public PerfEnumVerifier(int value) {
      this.value = value;
   }

   // Checks whether the number belongs to the enum this verifier was created for.
   @Override
   public final boolean a(int number) {
      // Values 0 to 3 and 5 call each enum's forNumber and accept any non-null result. Case 4 and
      // the default accept only 0 and 1, so CLIENT_ERROR_REASON_VERIFIER.a(2) is false. The
      // default serves 6 and also any value outside 0 to 6.
      switch (this.value) {
         case 0:
            return ProcessState.forNumber(number) != null;
         case 1:
            return HttpMethod.forNumber(number) != null;
         case 2:
            return VerbosityLevel.forNumber(number) != null;
         case 3:
            return VisibilityState.forNumber(number) != null;
         case 4:
            return (number != 0 ? number != 1 ? null : ClientErrorReason.GENERIC_CLIENT_ERROR : ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN)
                  != null;
         case 5:
            return NetworkType.forNumber(number) != null;
         default:
            return (number != 0 ? number != 1 ? null : SourceType.FL_LEGACY_V1 : SourceType.SOURCE_UNKNOWN) != null;
      }
   }
}
