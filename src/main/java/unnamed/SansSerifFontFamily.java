/*
 * System font family whose string form is FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends SystemFontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
