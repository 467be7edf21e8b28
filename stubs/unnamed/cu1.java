// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (minified).
package unnamed;

public final class cu1 {
}
