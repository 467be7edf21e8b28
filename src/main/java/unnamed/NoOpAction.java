/*
 * A Disposable whose perform does nothing, for callers that need one.
 */
package unnamed;

public final class NoOpAction implements Disposable {
    @Override
    public final void perform() {
    }
}
