// Stands in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode, the legacy text field's semantics node.
package unnamed;

/**
 * What setSelection reads: the offset mapping (y), whether the field is enabled (x), its value (v),
 * its selection manager (z) and the state whose onValueChange (w.v) gets the new value.
 */
public final class CoreTextFieldSemanticsModifierNode {
    public final OffsetMapping y;
    public final boolean x;
    public final TextFieldValue v;
    public final TextFieldSelectionManager z;
    public final Editor w;

    public CoreTextFieldSemanticsModifierNode(OffsetMapping y, boolean x, TextFieldValue v, TextFieldSelectionManager z, Editor w) {
        this.y = y;
        this.x = x;
        this.v = v;
        this.z = z;
        this.w = w;
    }

    /** OffsetMapping.originalToTransformed. */
    public interface OffsetMapping {
        int g(int offset);
    }

    /** LegacyTextFieldState: onValueChange (v). */
    public static final class Editor {
        public final Function1Base v;

        public Editor(Function1Base onValueChange) {
            this.v = onValueChange;
        }
    }
}
