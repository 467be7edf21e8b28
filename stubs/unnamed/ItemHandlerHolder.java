// Stands in for a Compose holder that hands items to its callback.
package unnamed;

public final class ItemHandlerHolder {
    public Function1Base onItem;
}
