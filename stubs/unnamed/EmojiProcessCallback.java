// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback.
package unnamed;

public interface EmojiProcessCallback {
    /** getResult. */
    Object a();

    /** handleEmoji: returns whether processing goes on to the next emoji. */
    boolean f(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer rasterizer);
}
