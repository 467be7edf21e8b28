// Stands in for androidx.compose.runtime.saveable.Saver(save, restore) (SaverImpl) under an invented name.
package unnamed;

/** A saver made of its save and restore functions; CodecRegistry builds the text savers with it. */
public final class Codec {
    public final Object save;
    public final Object restore;

    public Codec(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
