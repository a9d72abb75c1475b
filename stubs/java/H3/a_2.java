// Stand-in name for AdMob's JavaScript interface: there are no ads, so no click signals.
package H3;

public final class a_2 {
    public String getClickSignals(String requestId) {
        return "";
    }
}
