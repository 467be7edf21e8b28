// Stands in for a Compose internal (minified, unidentified) made from its owner and a j7 lambda.
package unnamed;

public final class hd0 {
    public final yk0 owner;
    public final j7 block;

    public hd0(yk0 owner, j7 block) {
        this.owner = owner;
        this.block = block;
    }
}
