// Stands in for Compose foundation's SelectionHandleAnchor enum.
package unnamed;

public enum AnchorType {
    Left,
    Middle,
    Right
}
