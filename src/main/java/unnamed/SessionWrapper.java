package unnamed;

/**
 * There is no equals or hashCode override, so two wrappers of one history compare unequal.
 */
public final class SessionWrapper {
    public final MoveHistory session;

    public SessionWrapper(MoveHistory session) {
        this.session = session;
    }
}
