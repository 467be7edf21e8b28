/*
 * Base for menu entries that keep the value passed to the superclass in their own field as well.
 */
package unnamed;

public abstract class ValueHolder extends MenuEntry {
    public final Object value;

    public ValueHolder(Object obj) {
        super(obj);
        this.value = obj;
    }
}
