// Stand-in for firebase-perf's NetworkConnectionInfo.NetworkType enum (numbers -1 to 17): forNumber only.
package app.metrics;

/**
 * There is no getNumber here, unlike firebase-perf's enum; a number is the ordinal minus one.
 */
public enum NetworkType {
    NONE, MOBILE, WIFI, MOBILE_MMS, MOBILE_SUPL, MOBILE_DUN, MOBILE_HIPRI, WIMAX, BLUETOOTH, DUMMY, ETHERNET,
    MOBILE_FOTA, MOBILE_IMS, MOBILE_CBS, WIFI_P2P, MOBILE_IA, MOBILE_EMERGENCY, PROXY, VPN;

    public static NetworkType forNumber(int number) {
        return number >= -1 && number < values().length - 1 ? values()[number + 1] : null;
    }
}
