package unnamed;

/**
 * Merged no-argument lambdas. kind 2 is a tap on an ApproxStat row: the row's onSelect with its
 * stat.
 */
public final class SelectItemAction implements Function0Base {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            // Only kind 2 has a body; others throw. first must be a Function1Base and second its
            // argument, or the cast fails.
            case 2:
                ((Function1Base) first).i(second);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
