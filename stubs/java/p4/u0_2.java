// Stand-in name for the measurement consent types.
package p4;

public enum u0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
