// Stands in for material3's LocalTypography under a recovered name (see TypographyKt).
package unnamed;

public final class TypeScaleLocals {
    /** LocalTypography, the same local as TypographyKt.localTypography. */
    public static final ProvidableCompositionLocal CURRENT = TypographyKt.localTypography;

    private TypeScaleLocals() {
    }
}
