// Stands in for the key of a keyed registry in a Compose node owner's cache (unidentified) under a recovered name.
package unnamed;

public class Key {
}
