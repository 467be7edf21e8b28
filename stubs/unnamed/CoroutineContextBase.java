// Stands in for kotlin.coroutines.CoroutineContext; the recovered context names extend it.
package unnamed;

public interface CoroutineContextBase extends kotlin.coroutines.CoroutineContext {
    /** The context itself where it is one of these names, else a view of it. */
    static CoroutineContextBase of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContextBase ? (CoroutineContextBase) context : new View(context);
    }

    /** A context of the real library (a combined or empty one) seen under this name. */
    final class View implements CoroutineContextBase {
        public final kotlin.coroutines.CoroutineContext context;

        public View(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
