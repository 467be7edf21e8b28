// Stands in for the UI tree a Compose host would lay out and draw: what the screen shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One element of the screen that a composition emits: a layout, a text, a clickable, toggleable or
 * selectable element, a text field, an image, a dialog or a drawing surface. The UI stand-ins make
 * these through the composer (emit, open/close, currentNode) and set the fields that apply; the
 * host prints the tree and runs the callbacks.
 */
public final class ScreenNode {
    public static final String ROOT = "root";
    public static final String LAYOUT = "layout";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String TOGGLE = "toggle";
    public static final String SELECTABLE = "selectable";
    public static final String FIELD = "field";
    public static final String IMAGE = "image";
    public static final String DIALOG = "dialog";
    public static final String CANVAS = "canvas";

    /** What the element is; one of the constants or a more telling name (column, row, switch...). */
    public String kind;
    /** The text shown, a label, a field's value, or an image's description or resource name. */
    public String text;
    /** On or off for toggles, selected or not for selectables; null where it does not apply. */
    public Boolean checked;
    public boolean enabled = true;
    /** Run by a click. */
    public Function0Base onClick;
    /** Toggles get the new Boolean, text fields the new String. */
    public Function1Base onValueChange;
    /** Drawing surfaces get touches, in the surface's own coordinates. */
    public TouchHandler onTouch;
    /** A drawing surface's drawing, called with a DrawScope of its size. */
    public Function1Base onDraw;
    /** A drawing surface's size, where known. */
    public float width;
    public float height;
    /** The widest a width given after a maximum may be (widthIn); 0 where there is none. */
    public float maxWidth;
    public ScreenNode parent;
    public final List<ScreenNode> children = new ArrayList<>();

    /** What a drawing surface does with a touch at (x, y). */
    public interface TouchHandler {
        void touch(float x, float y);
    }

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    public ScreenNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** Adds child as the last child and returns it. */
    public ScreenNode add(ScreenNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Whether a click here does something. */
    public boolean clickable() {
        return onClick != null || (checked != null && onValueChange != null);
    }

    /** Clicks this node: runs onClick, or flips a toggle or selectable through onValueChange. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        if (onClick != null) {
            onClick.a();
            return true;
        }
        if (checked != null && onValueChange != null) {
            onValueChange.i(!checked);
            return true;
        }
        return false;
    }

    /** The first node, in screen order, whose text is text; else the first that contains it. */
    public ScreenNode find(String text) {
        ScreenNode exact = null;
        ScreenNode partial = null;
        for (ScreenNode node : all()) {
            if (node.text == null) {
                continue;
            }
            if (node.text.equals(text)) {
                exact = node;
                break;
            }
            if (partial == null && node.text.contains(text)) {
                partial = node;
            }
        }
        return exact != null ? exact : partial;
    }

    /** This node and all below it, in screen order. */
    public List<ScreenNode> all() {
        List<ScreenNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** The nodes of one kind, in screen order. */
    public List<ScreenNode> all(String kind) {
        List<ScreenNode> out = new ArrayList<>();
        for (ScreenNode node : all()) {
            if (kind.equals(node.kind)) {
                out.add(node);
            }
        }
        return out;
    }

    /** The texts of this node and all below it, in screen order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (ScreenNode node : all()) {
            if (node.text != null) {
                out.add(node.text);
            }
        }
        return out;
    }

    /** One line: kind, the text in quotes, then state and what the node responds to. */
    public String line() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            line.append(checked ? " [on]" : " [off]");
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        if (onClick != null) {
            line.append(" [click]");
        }
        if (onTouch != null) {
            line.append(" [touch ").append((int) width).append('x').append((int) height).append(']');
        }
        return line.toString();
    }

    /** The tree below this node as indented lines, two spaces a level. */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (ScreenNode child : children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return line();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        for (ScreenNode child : children) {
            child.print(out, depth + 1);
        }
    }

    private void collect(List<ScreenNode> out) {
        out.add(this);
        for (ScreenNode child : children) {
            child.collect(out);
        }
    }
}
