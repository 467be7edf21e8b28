// Stands in for kotlin.jvm.internal.markers.KMutableList under a recovered name.
package unnamed;

/** Marks a Java list that Kotlin sees as a MutableList. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
