// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (minified).
package unnamed;

public interface b00 {
    /** getResult. */
    Object a();

    /** handleEmoji: returns whether processing goes on to the next emoji. */
    boolean f(CharSequence charSequence, int start, int end, cu1 rasterizer);
}
