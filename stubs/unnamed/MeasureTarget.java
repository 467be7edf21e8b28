// Stands in for Compose's Measurable.
package unnamed;

/** A marker: IntrinsicMeasurePolicy only passes measurables on. */
public interface MeasureTarget {
}
