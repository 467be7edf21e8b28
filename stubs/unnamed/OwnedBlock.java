// Stands in for a Compose internal (unidentified) made from its owner and a SetupLambda lambda.
package unnamed;

public final class OwnedBlock {
    public final BlockOwner owner;
    public final SetupLambda block;

    public OwnedBlock(BlockOwner owner, SetupLambda block) {
        this.owner = owner;
        this.block = block;
    }
}
