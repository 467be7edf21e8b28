// Stands in for Compose's Arrangement.spacedBy under a recovered name; ad is the full type.
package unnamed;

public final class SpacedArrangement extends ad {
    public SpacedArrangement(float space, xc alignment) {
        super(space, alignment);
    }
}
