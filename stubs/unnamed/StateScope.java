// Stands in for Compose runtime's default-value factory of a CompositionLocal (a Function0) under a recovered name.
package unnamed;

/** RecomposeBlock also names its composable's receiver scope so; it only passes it on. */
public interface StateScope extends Function0Base {
}
