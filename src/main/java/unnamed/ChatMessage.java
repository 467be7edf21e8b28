package unnamed;

/**
 * Chat entry. Text and image are each optional; gameId is required, because hashCode calls it
 * without a null check.
 */
public final class ChatMessage extends BaseModel {
    public final String gameId;
    public final String imageBase64;
    public final String text;

    public ChatMessage(String text, String imageBase64, String gameId) {
        this.text = text;
        this.imageBase64 = imageBase64;
        this.gameId = gameId;
    }

    /**
     * Bit 1 of i drops text and bit 2 drops imageBase64, so i = 3 keeps only gameId.
     */
    public ChatMessage(String text, String imageBase64, String gameId, int i) {
        this((i & 1) != 0 ? null : text, (i & 2) != 0 ? null : imageBase64, gameId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        if (Intrinsics.areEqual(this.text, chatMessage.text) && Intrinsics.areEqual(this.imageBase64, chatMessage.imageBase64) && Intrinsics.areEqual(this.gameId, chatMessage.gameId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.text;
        int i = 0;
        // A null text or image adds 0, which keeps hashCode consistent with the null-aware equals.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.imageBase64;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.gameId.hashCode() + ((i2 + i) * 31);
    }

    @Override
    public final String toString() {
        return Strings.join3(Strings.join5("ChatMsg(text=", this.text, ", imageBase64=", this.imageBase64, ", gameId="), this.gameId, ")");
    }
}
