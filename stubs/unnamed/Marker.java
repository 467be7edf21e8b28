// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under a recovered name.
package unnamed;

public final class Marker {
    private Marker() {
    }
}
