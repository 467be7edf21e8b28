// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher.
package unnamed;

public final class RememberEventDispatcher {
    /** sideEffects: the effects to run once the changes are applied (a MutableVector). */
    public final MutableVector g = new MutableVector(new Object[16]);
}
