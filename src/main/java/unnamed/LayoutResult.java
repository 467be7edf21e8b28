/*
 * Carries a measured size, alignment lines and two callbacks as a MeasureResult; the getters
 * return the constructor values unchanged. Placing children hands the owner's root placement scope
 * to the updater function.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResult {
    public final int width, height;
    public final Map alignmentLines;
    public final Function1 callback, updater;
    public final Owner owner;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 callback, Function1 updater, Owner owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.callback = callback;
        this.updater = updater;
        this.owner = owner;
    }

    @Override public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override public final int getWidth() {
        return width;
    }

    @Override public final int getHeight() {
        return height;
    }

    @Override public final Function1 getCallbackHolder() {
        return callback;
    }

    @Override public final void placeChildren() {
        // Reads owner.root at placement time, so the updater gets whatever root the owner holds
        // then.
        PlacementScope tree = owner.root;
        updater.invoke(tree);
    }
}
