// Stands in for Compose foundation's LegacyPlatformTextInputServiceAdapter under a recovered name.
package unnamed;

/** Holds the one text input node attached to it. */
public class TextInputAdapter {
    public TextInputModifierNode textInputModifierNode;

    /** unregisterModifier: forgets the node if it is the one registered. */
    public void releaseNode(TextInputModifierNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
