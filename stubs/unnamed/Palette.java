// Stands in for an unidentified library style type held by ToggleState.
package unnamed;

/**
 * Nothing is called on it. Other files use this name for Compose's SemanticsPropertyReceiver and
 * KeyboardOptions, so it stays an empty interface that their types can implement.
 */
public interface Palette {
}
