// Stands in for a Compose value (unidentified) kept by a DisposableEffect result.
package unnamed;

public class EffectValue {
}
