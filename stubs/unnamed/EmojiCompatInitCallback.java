// Stands in for the EmojiCompat.InitCallback that Compose's emoji glue registers.
package unnamed;

public final class EmojiCompatInitCallback {
    /** Set to true once loading succeeds. */
    public final MutableValue state;
    /** The store whose value becomes the loaded state. */
    public final ProgressStore owner;

    public EmojiCompatInitCallback(MutableValue state, ProgressStore owner) {
        this.state = state;
        this.owner = owner;
    }
}
