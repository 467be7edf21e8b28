package unnamed;

/**
 * The app dialog's scrim: a drawBehind block that fills the whole area with the
 * scrim colour, its alpha scaled by the dialog's appear animation, so the scrim fades in with it.
 */
public final class DialogScrimDraw implements Function1Base {
    public final long color;
    public final State alpha;

    public DialogScrimDraw(long color, State alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public Object i(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // The top byte of the ARGB value is the colour's own alpha; for example, 0x99 gives
        // 153/255 = 0.6.
        float colorAlpha = (ComposeColor.argb(color) >>> 24) / 255.0F;
        // The colour's alpha is scaled, not replaced: 0.6 times an animation value of 0.5 draws at
        // 0.3.
        long faded = ComposeColor.copy(colorAlpha * ((Number) alpha.getValue()).floatValue(), color);
        // Fills from offset 0 over the whole size.
        DrawScope.drawRect(scope, faded, 0L, scope.getSize(), PaintStyles.DEFAULT, 62);
        return UnitObject.INSTANCE;
    }
}
