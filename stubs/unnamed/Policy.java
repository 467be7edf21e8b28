// Stands in for R8-merged Compose singletons (VisualTransformation.None and arrangement kinds).
package unnamed;

public final class Policy {
    public final int kind;

    public Policy(int kind) {
        this.kind = kind;
    }
}
