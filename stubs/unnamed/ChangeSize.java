// Stands in for Compose animation's ChangeSize: the size part of an enter/exit transition.
package unnamed;

public final class ChangeSize {
    // The animation spec of the size change.
    public final FiniteAnimationSpec c;

    public ChangeSize(FiniteAnimationSpec c) {
        this.c = c;
    }
}
