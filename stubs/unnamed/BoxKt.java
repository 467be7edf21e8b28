// Stands in for androidx.compose.foundation.layout.BoxKt: the box policy and Box(modifier).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: shown only if its modifier makes it do something. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        leaf(composer, "box", modifier);
    }

    /**
     * Emits a node without content (a Box or Spacer) if its modifier gives it a click, a drawing or
     * touches; a drawing surface is a canvas node, taken as square where only its width is known.
     * Anything else shows nothing and is left out of the tree.
     */
    static void leaf(Composer composer, String kind, Modifier modifier) {
        ScreenNode node = new ScreenNode(kind);
        if (modifier != null) {
            modifier.applyTo(node);
        }
        if (node.onDraw != null || node.onTouch != null) {
            node.kind = ScreenNode.CANVAS;
            if (node.height == 0.0F) {
                node.height = node.width;
            }
        } else if (node.onClick == null) {
            return;
        }
        composer.emit(node);
    }
}
