// Stands in for Compose animation's Slide: the slide part of an enter/exit transition.
package unnamed;

/**
 * Keeps no slide offset, unlike Compose's Slide, which holds one beside the spec.
 */
public final class Slide {
    // The animation spec of the slide.
    public final FiniteAnimationSpec b;

    public Slide(FiniteAnimationSpec b) {
        this.b = b;
    }
}
