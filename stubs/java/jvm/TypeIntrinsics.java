// Stand-in name for kotlin.jvm.internal.TypeIntrinsics.
package jvm;

public class TypeIntrinsics {
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
