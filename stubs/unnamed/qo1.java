// Stands in for androidx.compose.ui.graphics.ColorProducer (minified), over a state getter.
package unnamed;

public final class qo1 {
    private final zj0 getter;

    public qo1(zj0 getter) {
        this.getter = getter;
    }

    /** The colour now. */
    public long a() {
        return ((ComposeColor) getter.get()).a;
    }
}
