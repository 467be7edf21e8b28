// Stands in for Compose's DefaultIntrinsicMeasurable: a measurable that reports one intrinsic.
package unnamed;

public final class IntrinsicMeasureWrapper implements MeasureTarget {
    public final MeasureTarget measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;
    // The fourth argument the callers pass (always 2); kept as given.
    public final int kind;

    public IntrinsicMeasureWrapper(MeasureTarget measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.kind = kind;
    }
}
