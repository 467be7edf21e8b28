// Stands in for an unidentified library event listener interface (NoOpListener implements it).
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
