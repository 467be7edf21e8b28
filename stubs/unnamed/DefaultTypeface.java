// Stands in for Compose's DefaultFontFamily, FontFamily.Default.
package unnamed;

public final class DefaultTypeface extends SystemFontFamilyBase {
}
