// Stand-in name for the measurement service's app metadata (u = package name, P = consent settings).
package p4;

public final class s1_2 {
    public final String u;
    public final String P;

    public s1_2(String packageName, String consentSettings) {
        this.u = packageName;
        this.P = consentSettings;
    }
}
