package unnamed;

/**
 * Base for holders of a single value that is fixed at construction. The value may be null.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
