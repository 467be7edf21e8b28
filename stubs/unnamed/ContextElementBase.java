// Stands in for kotlin.coroutines.AbstractCoroutineContextElement.
package unnamed;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(ContextElementKey key) {
        super(key);
    }
}
