package unnamed;

public abstract class PreconditionsKt {
    /**
     * Always throws. The method is declared void, so callers need their own return or throw after
     * the call.
     */
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
