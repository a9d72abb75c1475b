// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl: a Lambda that keeps the reference's arity (the files
// implement FunctionN on it, which FunctionReferenceImpl's raw Function would refuse).
package R7;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        // Owner, name and signature are dropped; FunctionReferenceImpl keeps them for equals.
        super(arity);
    }
}
