// Stand-in name for the measurement service's parcelable wrapper of default event parameters.
package p4;

public final class f_2 {
    public final android.os.Bundle value;

    public f_2(android.os.Bundle value) {
        this.value = value;
    }
}
