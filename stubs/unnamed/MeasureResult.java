// Stands in for androidx.compose.ui.layout.MeasureResult under a recovered name; MeasuredLayout is the other name (width, height).
package unnamed;

import java.util.Map;

public interface MeasureResult extends MeasuredLayout {
    Map getAlignmentLines();

    /** rulers: the block that provides ruler values, or null. */
    Function1 getCallbackHolder();

    void placeChildren();
}
