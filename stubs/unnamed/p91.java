// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher (minified).
package unnamed;

public final class p91 {
    /** sideEffects: the effects to run once the changes are applied (a MutableVector). */
    public final pt0 g = new pt0(new Object[16]);
}
