/*
 * A terminal chain node that declines every exception, returning false from handleException.
 */
package unnamed;

public final class IgnoringExceptionHandler extends TerminalChainNode {
    public IgnoringExceptionHandler(CoroutineContextKey mapper) {
        super(mapper);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        return false;
    }
}
