// Stand-in name for kotlin.coroutines.CoroutineContext; of() sees a context of the runtime under it.
package coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) return (CoroutineContext) context;
        return new CoroutineContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            // The sum is the runtime's own context and is not wrapped again, so pass it through
            // of() to keep this type.
            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
