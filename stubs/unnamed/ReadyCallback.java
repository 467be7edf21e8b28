// Stands in for the EmojiCompat.InitCallback that Compose's emoji glue registers, under a recovered name.
package unnamed;

public final class ReadyCallback {
    /** Set to true once loading succeeds. */
    public final MutableValue state;
    /** The store whose value becomes the loaded state. */
    public final ProgressStore owner;

    public ReadyCallback(MutableValue state, ProgressStore owner) {
        this.state = state;
        this.owner = owner;
    }
}
