// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher (minified).
package unnamed;

/**
 * The side-effect list (field g, a MutableVector) is left out until that vector's stand-in exists.
 */
public final class p91 {
}
