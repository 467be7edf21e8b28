// Stands in for Compose foundation's SelectionHandleAnchor enum (minified).
package unnamed;

public enum AnchorType {
    Left,
    Middle,
    Right
}
