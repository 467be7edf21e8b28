// Stands in for Compose animation's Slide (minified): the slide part of an enter/exit transition.
package unnamed;

public final class ii1 {
    // The animation spec of the slide.
    public final l20 b;

    public ii1(l20 b) {
        this.b = b;
    }
}
