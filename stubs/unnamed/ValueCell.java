// Stands in for a Compose holder of one value.
package unnamed;

public final class ValueCell {
    public Object value;
}
