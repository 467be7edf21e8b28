// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (minified).
package unnamed;

public abstract class r extends kotlin.coroutines.AbstractCoroutineContextElement {
    public r(ContextElementKey key) {
        super(key);
    }
}
