// Stands in for androidx.compose.ui.graphics.ColorProducer (minified), over a state getter.
package unnamed;

public final class qo1 {
    private final BoundPropertyReference getter;

    public qo1(BoundPropertyReference getter) {
        this.getter = getter;
    }

    /** The colour now. */
    public long a() {
        return ((ComposeColor) getter.get()).a;
    }
}
