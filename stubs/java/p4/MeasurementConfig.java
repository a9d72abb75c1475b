// Stand-in for the measurement SDK's config: O(appId, flag) is the flag's value (its default here).
package p4;

public final class MeasurementConfig {
    public boolean O(String appId, v_2 flag) {
        return flag.defaultValue;
    }
}
