// Stands in for Compose's Measurable (minified).
package unnamed;

/** A marker so far: IntrinsicMeasurePolicy only passes measurables on. */
public interface MeasureTarget {
}
