// Stands in for material3's LocalTypography under a recovered name (see iu1).
package unnamed;

public final class TypeScaleLocals {
    /** LocalTypography, the same local as iu1.a. */
    public static final ProvidableCompositionLocal CURRENT = iu1.a;

    private TypeScaleLocals() {
    }
}
