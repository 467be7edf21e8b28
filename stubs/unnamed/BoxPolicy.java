// Stands in for a Box's MeasurePolicy under a recovered name; BoxMeasurePolicy is the full type.
package unnamed;

public interface BoxPolicy {
}
