// Stands in for Compose foundation's ParagraphLayoutCache.
package unnamed;

/** Held and compared by TextSubstitution only; identity equality is all it needs. */
public final class TextLayout {
}
