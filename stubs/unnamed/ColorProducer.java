// Stands in for androidx.compose.ui.graphics.ColorProducer, over a state getter.
package unnamed;

public final class ColorProducer {
    private final BoundPropertyReference getter;

    public ColorProducer(BoundPropertyReference getter) {
        this.getter = getter;
    }

    /** The colour now. */
    public long a() {
        return ((ComposeColor) getter.get()).value;
    }
}
