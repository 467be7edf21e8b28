/*
 * Listener whose onEvent accepts any event and does nothing with it.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public final void onEvent(Event event) {
    }
}
