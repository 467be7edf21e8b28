package unnamed;

/**
 * Bound method references as R8 merged them (kotlin.jvm.internal.FunctionReferenceImpl with a
 * receiver): kind picks the method called. kind 8 is the puzzle board's
 * PuzzleViewModel::onSquareClicked, 1 and 2 the friends screen's LanPresenceManager::isOnline.
 */
public final class BoundFunctionReference extends FunctionReferenceBase implements Function1Base {
    public final int arity;
    public final int kind;

    /** Bit 0 of flags marks a top-level function; unused is a second flags word nothing reads. */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // Only bit 0 of flags is kept, as the top-level marker passed to the base.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.kind = kind;
    }

    /** Without kotlin-reflect the reference stands for itself. */
    @Override
    public CallableMember createReflection() {
        return this;
    }

    @Override
    public Object i(Object value) {
        // kind is fixed at construction; the receiver must be of the type its case casts to.
        switch (kind) {
            case 1:
            case 2:
                return ((LanPresenceManager) receiver).isOnline((String) value);
            case 8:
                ((PuzzleViewModel) receiver).onSquareClicked(((Number) value).intValue());
                // onSquareClicked gives no result, so the call answers Unit.
                return UnitObject.INSTANCE;
            default:
                // A kind without a body fails only when the reference is invoked, not when it is
                // built.
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
