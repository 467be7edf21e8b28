/*
 * Measure policy whose intrinsic-size defaults are answered by running the ordinary measure pass.
 * Each one wraps the measurable with a Min or Max flag and the dimension asked for, and builds
 * constraints from the given size i. It then reads back the height or width of the measured
 * result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Mapper {
    MeasuredLayout measure(MeasureContext context, MeasureTarget measurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        // Height queries put i in the second constraint argument; width queries below put it in
        // the fourth.
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 2), ConstraintUtils.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 2), ConstraintUtils.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 2), ConstraintUtils.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 2), ConstraintUtils.create(0, 0, 0, i, 7)).getWidth();
    }
}
