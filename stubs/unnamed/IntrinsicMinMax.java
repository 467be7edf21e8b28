// Stands in for Compose's IntrinsicMinMax (minified).
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
