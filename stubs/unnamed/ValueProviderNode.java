// Stands in for a Compose modifier node that gives a value.
package unnamed;

public abstract class ValueProviderNode {
    public abstract Object value();
}
