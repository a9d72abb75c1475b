// Stand-in name for the measurement SDK's event listener (d = an event logged for an app).
package p4;

public interface x1_2 {
    void d(String appId, String eventName, android.os.Bundle params);
}
