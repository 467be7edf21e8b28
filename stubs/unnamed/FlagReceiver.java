// Stands in for the receiver of FlagUpdater's property block (unidentified Compose properties).
package unnamed;

public interface FlagReceiver {
    /** Sets the one flag the block writes. */
    void setFlag(boolean value);
}
