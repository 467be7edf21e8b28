/*
 * Supplies fixed timing and spacing values: an initial offset of 0, a spacing of 16.0 and short
 * and long delays of 300 and 400.
 */
package unnamed;

public final class DefaultUiTimings implements UiTimings {
    @Override
    public final long getInitialOffset() {
        return 0L;
    }

    @Override
    public final float getSpacing() {
        return 16.0F;
    }

    @Override
    public final long getShortDelay() {
        return 300L;
    }

    @Override
    public final long getLongDelay() {
        return 400L;
    }
}
