// Stand-in for the firebase-perf enum that PerfEnumVerifier kind 3 checks, by elimination
// NetworkConnectionInfo.MobileSubtype (numbers 0-19 and 100): forNumber only.
package app.metrics;

public enum VisibilityState {
    UNKNOWN_MOBILE_SUBTYPE, GPRS, EDGE, UMTS, CDMA, EVDO_0, EVDO_A, RTT, HSDPA, HSUPA, HSPA, IDEN, EVDO_B, LTE,
    EHRPD, HSPAP, GSM, TD_SCDMA, IWLAN, LTE_CA, COMBINED;

    public static VisibilityState forNumber(int number) {
        if (number == 100) {
            return COMBINED;
        }
        return number >= 0 && number < COMBINED.ordinal() ? values()[number] : null;
    }
}
