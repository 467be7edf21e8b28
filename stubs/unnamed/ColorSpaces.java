// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the colour-animation working space).
package unnamed;

public final class ColorSpaces {
    /** ColorSpaces.Oklab, where colours animate. Colours stay packed sRGB here (see ColorValue.convert). */
    public static final Object WORKING = new Object();

    private ColorSpaces() {
    }
}
