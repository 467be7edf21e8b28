// Stands in for androidx.compose.ui.text's NonNullValueClassSaver (a Saver of a value class) under a recovered name.
package unnamed;

public final class PairCodec {
    public final Object save;
    public final Object restore;

    public PairCodec(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
