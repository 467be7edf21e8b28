// Stands in for androidx.compose.runtime.RememberObserver: a remembered value told when it joins or leaves.
package unnamed;

/**
 * A value stored with updateRememberedValue that wants to know when the pass that stored it
 * is applied and when it leaves the composition (replaced, its group gone, or the host disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
