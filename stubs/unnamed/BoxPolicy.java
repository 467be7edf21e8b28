// Stands in for a Box's MeasurePolicy under a recovered name; fq0 is the full type.
package unnamed;

public interface BoxPolicy {
}
