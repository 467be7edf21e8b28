// Stands in for material3's LocalTypography under a recovered name (see TypographyKt).
package unnamed;

public final class TypeScaleLocals {
    /** LocalTypography, the same local as TypographyKt.a. */
    public static final ProvidableCompositionLocal CURRENT = TypographyKt.a;

    private TypeScaleLocals() {
    }
}
