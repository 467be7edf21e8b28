// Stands in for kotlin.jvm.internal.markers.KMappedMarker under a recovered name.
package unnamed;

/** Marks a Java collection that Kotlin sees as read-only. */
public interface MappedCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
