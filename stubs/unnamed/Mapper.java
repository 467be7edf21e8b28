// Stands in for Compose's Modifier.Element under a recovered name.
package unnamed;

/** A marker: the interfaces that extend it call none of Modifier.Element's members. */
public interface Mapper {
}
