// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the colour-animation working space) under a recovered name.
package unnamed;

public final class ColorSpaceSet {
    /** ColorSpaces.Oklab, where colours animate. Colours stay packed sRGB here (see ColorValue.convert). */
    public static final Object WORKING = new Object();

    private ColorSpaceSet() {
    }
}
