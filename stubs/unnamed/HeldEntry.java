// Stands in for the unidentified library type that EntryHolder holds.
package unnamed;

public interface HeldEntry {
}
