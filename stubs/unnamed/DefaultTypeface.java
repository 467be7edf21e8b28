// Stands in for Compose's DefaultFontFamily, FontFamily.Default (minified).
package unnamed;

public final class DefaultTypeface extends SystemFontFamilyBase {
}
