/*
 * A context-menu entry keyed through ValueHolder, with a label, an icon id and a callback.
 * toString prints the key, the quoted label and the icon, but leaves out the callback.
 */
package unnamed;

public final class TextContextMenuItem extends ValueHolder {
    public final String label;
    public final int leadingIcon;
    public final Function1 callbackItem;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 callbackItem) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.callbackItem = callbackItem;
    }

    @Override public final String toString() {
        return "TextContextMenuItem(key=" + this.value + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
    }
}
