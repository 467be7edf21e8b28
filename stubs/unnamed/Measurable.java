// Stands in for androidx.compose.ui.layout.Measurable under a recovered name; aq0 is the minified one.
package unnamed;

public interface Measurable extends aq0 {
    /** The parent data its modifiers left (a box child's alignment). */
    Object getParentData();
}
