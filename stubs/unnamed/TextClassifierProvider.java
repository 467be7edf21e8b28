// Stands in for the text classifier provider Compose foundation's smart selection is built with.
package unnamed;

/** No members are called: SmartSuggestions only keeps it. */
public interface TextClassifierProvider {
}
