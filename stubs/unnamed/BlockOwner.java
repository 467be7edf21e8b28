// Stands in for a Compose internal (unidentified) that owns the value an OwnedBlock is built from.
package unnamed;

public class BlockOwner {
}
