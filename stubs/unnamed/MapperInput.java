// Stands in for a Compose value type.
package unnamed;

public final class MapperInput {
}
