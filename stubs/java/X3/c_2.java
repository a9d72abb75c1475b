// Stand-in name for Play services' module-install status callback (a binder that completes the task source).
package X3;

public final class c_2 extends android.os.Binder implements android.os.IInterface {
    public final s4.g_2 completion;

    public c_2(s4.g_2 completion) {
        this.completion = completion;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
