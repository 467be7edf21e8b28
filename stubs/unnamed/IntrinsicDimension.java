// Stands in for Compose's IntrinsicWidthHeight (minified).
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
