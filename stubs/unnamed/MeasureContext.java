// Stands in for Compose's MeasureScope.
package unnamed;

/** As in Compose, a measure scope is also an intrinsic measure scope. */
public interface MeasureContext extends IntrinsicScope {
}
