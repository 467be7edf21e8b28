// Stands in for a Compose helper mapping one value to another.
package unnamed;

public interface ValueMapper {
    Object map(MapperInput value);
}
