// Stand-in for GMS's binder Stub base under the name FlagStub uses: ipc.BinderStub (the int is the R8 merge kind).
package stub;

public abstract class BinderStub extends ipc.BinderStub {
    protected BinderStub(int kind) {
    }
}
