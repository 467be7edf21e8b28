// Stands in for Compose's SystemFontFamily, the base of the generic font families.
package unnamed;

public abstract class SystemFontFamilyBase {
}
