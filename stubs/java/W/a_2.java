// Stand-in for Compose's ComposableLambdaImpl under its R8 name: W.a_2 <- lambda.ComposableLambdaImpl <-
// lambdas.ComposableLambda (made by W.f_2.b). It holds a real ComposableLambda of compose-runtime (restart groups,
// read tracking, update) whose block hands the Java block the wrapping composer (runtime.Composer).
package W;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Q7.e_2, Q7.f_2, Q7.g_2, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambdaImpl impl;
    private JavaBlock block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = new JavaBlock(block);
        impl = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
    }

    /** A new block for the same lambda (rememberComposableLambda). */
    public void update(Object block) {
        JavaBlock next = new JavaBlock(block);
        next.arity = this.block.arity;
        this.block = next;
        impl.update(next);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        block.arity = 2;
        return impl.invoke(Composer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        block.arity = 3;
        return impl.invoke(p1, Composer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        block.arity = 4;
        return impl.invoke(p1, p2, Composer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /**
     * The block given to the real lambda: calls the Java block with the wrapping composer. Its arity is the one it is
     * invoked with (Kotlin checks it before a call; a class of several FunctionN would otherwise count as a Function2).
     */
    static final class JavaBlock implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        JavaBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.wrap((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.wrap((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.wrap((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, Composer.wrap((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JavaBlock && ((JavaBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
