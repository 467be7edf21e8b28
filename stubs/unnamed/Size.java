// Stands in for Compose's DensityImpl (Density(density, fontScale)) and Size's equals-impl0, merged under one name.
package unnamed;

/** A density and font scale; the static helper compares packed Sizes (two float halves in a long). */
public final class Size implements ScaleValue {
    private final float density;
    private final float fontScale;

    public Size(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Size.equals-impl0: packed sizes are equal when their bits are (Unspecified equals itself). */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).density == density && ((Size) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
