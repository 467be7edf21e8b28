/*
 * Marker adapter that adds nothing to AdapterMarker.
 */
package unnamed;

public final class NoOpAdapter implements AdapterMarker {
}
