// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: Arrangement.spacedBy.
package unnamed;

/** spacedBy(space, alignment): for rows and columns alike. */
public class SpacedAligned implements yc, ColumnArrangement {
    public final float space;
    public final xc alignment;

    public SpacedAligned(float space, xc alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
