package unnamed;

/** The app's card look: the corner radius (dp) and the card background for a modifier. */
public final class CardSurface {
    /**
     * In dp.
     */
    public static final float cornerRadius = 16.0F;

    private CardSurface() {
    }

    /** modifier clipped to shape on the card colour (DialogParts.CARD_COLOR). */
    public static Modifier cardBackground(Modifier modifier, za0 shape) {
        // The modifier is clipped before the background, so the fill follows the shape's rounded
        // corners.
        return il.background(FlowAndComposeHelpers.clip(modifier, shape), DialogParts.CARD_COLOR, shape);
    }
}
