package unnamed;

/** A message of the friend-game protocol (moves, chat, leaving), the same over Wi-Fi and Bluetooth. */
public abstract class GameMessage {
    /**
     * Only the protocol's subclasses create messages.
     */
    protected GameMessage() {
    }
}
