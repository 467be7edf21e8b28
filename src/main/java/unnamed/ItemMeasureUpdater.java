/*
 * Keeps four untyped slots that each method casts to the types it needs. measureAndCollect reads
 * them as an event bridge, a hit path tracker, a state store and a hit result buffer.
 * setIndexAndOffset reads two of them as int states and one as a nearest-range window. An instance
 * must therefore hold the types that match the method it is used with, or the casts throw.
 */
package unnamed;

public final class ItemMeasureUpdater {
    public boolean isUpdating;
    public Object callback;
    public Object consumer;
    public Object delegate;
    public Object buffer;

    public final int measureAndCollect(Layout2 pointerEvent, PositionCalculator positionCalculator, boolean isInBounds) {
        HitPathTracker measureConsumer = (HitPathTracker) this.consumer;
        HitTestResult buffer = (HitTestResult) this.buffer;
        // A nested call made while an update is running returns 0, meaning nothing processed,
        // moved or changed. The finally block resets the flag even when a step throws.
        if (this.isUpdating) {
            return 0;
        }
        try {
            this.isUpdating = true;
            Layout2 produced = ((ProgressStore) this.delegate).applyStateChanges(pointerEvent, positionCalculator);
            NodeList nodeList = (NodeList) produced.changes;
            // every item is dispatched when none of them is pressed or forced
            boolean dispatchAll = true;
            int count = nodeList.size();
            for (int i = 0; i < count; i++) {
                Item item = (Item) nodeList.get(i);
                if (item.pressed || item.forced) {
                    dispatchAll = false;
                    break;
                }
            }
            int count2 = nodeList.size();
            for (int i = 0; i < count2; i++) {
                Item item = (Item) nodeList.get(i);
                // Each selected item is hit-tested into the shared buffer. The buffer is cleared
                // after it is handed to the tracker, so the next item starts with no entries.
                if (dispatchAll || UiHelpers.changedToDown(item)) {
                    ((EventBridge) this.callback).dispatch(item.position, (HitTestResult) this.buffer, item.kind, true);
                    if (!buffer.entries.isEmpty()) {
                        measureConsumer.dispatch(item.id, buffer, UiHelpers.changedToDown(item));
                        buffer.clear();
                    }
                }
            }
            // The tracker processes the whole produced change set once, after all hit tests are
            // done.
            boolean processed = measureConsumer.process(produced, isInBounds);
            boolean anyMoved = false;
            int count3 = nodeList.size();
            for (int i = 0; i < count3; i++) {
                Item item = (Item) nodeList.get(i);
                if (!OffsetUtils.equal(UiHelpers.positionChange(item, true), 0L) && item.isChanged()) {
                    anyMoved = true;
                    break;
                }
            }
            // A moved item is also a changed one, so a processed call with one moved item returns
            // 1 | 2 | 4 = 7.
            boolean anyChanged = false;
            int count4 = nodeList.size();
            for (int i = 0; i < count4; i++) {
                if (((Item) nodeList.get(i)).isChanged()) {
                    anyChanged = true;
                    break;
                }
            }
            // bit 0: processed, bit 1: some item moved, bit 2: some item changed
            return (anyMoved ? 2 : 0) | (processed ? 1 : 0) | (anyChanged ? 4 : 0);
        } finally {
            this.isUpdating = false;
        }
    }

    public final void setIndexAndOffset(int index, int offset) {
        // A negative index is only logged; it is still stored below.
        if (index < 0.0f) {
            Debug.log("Index should be non-negative (" + index + ")");
        }
        ((MutableIntState) this.callback).setValue(index);
        LazyLayoutNearestRangeState prefetchWindow = (LazyLayoutNearestRangeState) this.buffer;
        // The window is recomputed only when the index differs from the last one seen.
        if (index != prefetchWindow.lastIndex) {
            prefetchWindow.lastIndex = index;
            // window starts at the index rounded down to a multiple of 30
            int windowBase = (index / 30) * 30;
            // For index 75 the base is 60 and the range is rangeOf(0, 190); for index 250 the base
            // is 240 and the range is rangeOf(140, 370).
            prefetchWindow.range.setValue(Painter.rangeOf(Math.max(windowBase - 100, 0), windowBase + 130));
        }
        ((MutableIntState) this.consumer).setValue(offset);
    }
}
