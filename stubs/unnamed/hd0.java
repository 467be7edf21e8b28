// Stands in for a Compose internal (minified, unidentified) made from its owner and a SetupLambda lambda.
package unnamed;

public final class hd0 {
    public final yk0 owner;
    public final SetupLambda block;

    public hd0(yk0 owner, SetupLambda block) {
        this.owner = owner;
        this.block = block;
    }
}
