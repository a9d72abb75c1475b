// Stand-in name for the measurement SDK's consent sources (u = the code written for each).
package p4;

public enum g_2 {
    UNSET('-'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    TCF('4');

    public final char u;

    g_2(char code) {
        this.u = code;
    }
}
