package unnamed;

/**
 * Finds the emoji span that covers offset; start and end stay -1 when no span does.
 */
public final class EmojiProcessLookupCallback implements EmojiProcessCallback {
    public int start = -1;
    public int end = -1;
    public final int offset;

    public EmojiProcessLookupCallback(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object a() {
        return this;
    }

    /**
     * Records the span containing offset and stops; returns true to continue while spans end at
     * or before offset.
     */
    @Override
    public final boolean f(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer rasterizer) {
        if (start <= offset && offset < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        // A span that starts after offset stops the walk: with offset 3, a span 5..7 returns
        // false.
        return end <= offset;
    }
}
