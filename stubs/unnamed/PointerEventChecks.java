// Stands in for a Compose foundation check of a pointer event under a recovered name.
package unnamed;

public final class PointerEventChecks {
    private PointerEventChecks() {
    }

    /** No pointer of the event is down. */
    public static boolean isInactive(PointerEventData event) {
        for (PointerChange change : event.changes) {
            if (change.getPressed()) {
                return false;
            }
        }
        return true;
    }
}
