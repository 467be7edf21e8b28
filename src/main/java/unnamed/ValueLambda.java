package unnamed;

/**
 * Merged no-argument lambdas. kind 0 picks a promotion piece; kind 1 opens the next puzzle from the puzzle panel (onOpenPuzzle with
 * it).
 */
public final class ValueLambda implements Function0Base {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * For kinds 0 and 1, first is the callback and second is what it receives.
     */
    public ValueLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                // A tile of the promotion picker: first gets the piece type (second).
                ((Function1Base) first).i(second);
                return UnitObject.INSTANCE;
            case 1:
                ((Function1Base) first).i(second);
                return UnitObject.INSTANCE;
            case 5:
                // The text magnifier's position (Compose foundation): the selection manager (first)
                // gives none here, so the magnifier stays hidden (Offset.Unspecified).
                return new ComposeOffset(0x7FC000007FC00000L);
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
