// Stands in for Compose animation's ChangeSize (minified): the size part of an enter/exit transition.
package unnamed;

public final class ej {
    // The animation spec of the size change.
    public final l20 c;

    public ej(l20 c) {
        this.c = c;
    }
}
