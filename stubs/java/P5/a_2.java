// Stand-in for Hilt's RetainedLifecycleImpl together with the factory that provides it: get() is the
// retained lifecycle itself.
package P5;

public final class a_2 implements V6.c_2 {
    @Override
    public Object get() {
        return this;
    }
}
