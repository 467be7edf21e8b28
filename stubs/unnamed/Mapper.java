// Stands in for Compose's Modifier.Element (minified); the Modifier itself comes with its own issue.
package unnamed;

/** A marker so far: the interfaces that extend it call none of Modifier.Element's members. */
public interface Mapper {
}
