// Stands in for an empty entry a callback creates (unidentified library type) under a recovered name.
package unnamed;

public final class BlankEntry {
}
