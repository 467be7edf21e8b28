// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified): Arrangement.spacedBy.
package unnamed;

/** spacedBy(space, alignment): for rows and columns alike. */
public class ad implements yc, bd {
    public final float space;
    public final xc alignment;

    public ad(float space, xc alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
