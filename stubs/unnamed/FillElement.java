// Stands in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size.
package unnamed;

/** Fills the space the parent gives across, down or both; the host lays nothing out, so it is kept as a name. */
public final class FillElement extends ModifierElement {
    public final float fraction;

    public FillElement(String name, float fraction) {
        super(name);
        this.fraction = fraction;
    }
}
