// Stands in for Compose's Arrangement.spacedBy under a recovered name; SpacedAligned is the full type.
package unnamed;

public final class SpacedArrangement extends SpacedAligned {
    public SpacedArrangement(float space, xc alignment) {
        super(space, alignment);
    }
}
