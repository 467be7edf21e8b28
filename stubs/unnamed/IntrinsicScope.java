// Stands in for Compose's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicScope {
    /**
     * Compose's LayoutDirection; typed Object until the UI toolkit's LayoutDirection stand-in is
     * written, since the callers only hand it on.
     */
    Object getLayoutDirection();
}
