// Stands in for a Compose item.
package unnamed;

public final class HandledItem {
}
