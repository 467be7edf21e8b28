/*
 * Immutable chat message value holding optional text, an optional base64 image and a game id, with
 * field-by-field equality, a matching hash and a readable string form. The four-argument
 * constructor nulls out the fields chosen by its bit flags, then delegates to the three-argument
 * one, which stores its arguments as given.
 */
package unnamed;

public final class ChatMessage extends GameMessage {
    public final String gameId;
    public final String imageBase64;
    public final String text;

    public ChatMessage(String text, String imageBase64, String gameId) {
        this.text = text;
        this.imageBase64 = imageBase64;
        this.gameId = gameId;
    }

    /**
     * Bit 1 of defaults drops text and bit 2 drops imageBase64, so defaults = 3 keeps only gameId.
     */
    public ChatMessage(String text, String imageBase64, String gameId, int defaults) {
        this((defaults & 1) != 0 ? null : text, (defaults & 2) != 0 ? null : imageBase64, gameId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        // Equal only when text, imageBase64 and gameId all match, so two messages that differ just
        // in their image are distinct.
        if (Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.imageBase64, that.imageBase64) && Intrinsics.areEqual(this.gameId, that.gameId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int textHash;
        String text = this.text;
        int imageHash = 0;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }
        int result = textHash * 31;
        String image = this.imageBase64;
        if (image != null) {
            imageHash = image.hashCode();
        }
        // The fold is ((textHash * 31) + imageHash) * 31 + gameId hash, with a null text or image
        // adding 0; gameId is dereferenced directly, so it must be non-null. With both optional
        // fields null the result is just gameId.hashCode().
        return this.gameId.hashCode() + ((result + imageHash) * 31);
    }

    @Override
    public final String toString() {
        return Strings.join3(Strings.join5("ChatMsg(text=", this.text, ", imageBase64=", this.imageBase64, ", gameId="), this.gameId, ")");
    }
}
