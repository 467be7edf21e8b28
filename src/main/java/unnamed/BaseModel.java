package unnamed;

/** GameMessage under the name the chat message extends. */
public abstract class BaseModel extends GameMessage {
    protected BaseModel() {
    }
}
