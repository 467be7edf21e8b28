// Stands in for Compose's GenericFontFamily "sans-serif".
package unnamed;

/**
 * The same family as the first commit's SansSerifFontFamily, which is final and so cannot be
 * extended; both extend SystemFontFamilyBase so they pass as the same kind of family.
 */
public final class SansSerifTypeface extends SystemFontFamilyBase {
}
