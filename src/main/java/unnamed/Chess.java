package unnamed;

/** The rules of chess under the name the lesson view model uses; see {@link ChessRules}. */
public final class Chess extends ChessRules {
    /**
     * Private: this class is only a name for ChessRules' static methods.
     */
    private Chess() {
    }
}
