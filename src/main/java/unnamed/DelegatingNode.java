/*
 * Node wrapper that only holds the WrappedNode it delegates to.
 */
package unnamed;

public final class DelegatingNode extends NodeWrapper {

    public final WrappedNode delegate;

    public DelegatingNode(WrappedNode delegate) {
        this.delegate = delegate;
    }
}
