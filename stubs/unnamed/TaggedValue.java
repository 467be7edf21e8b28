// Stands in for a value with its tag (unidentified) that a TaggedValueCollector keeps.
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final ValueTag tag;

    public TaggedValue(Object value, ValueTag tag) {
        this.value = value;
        this.tag = tag;
    }
}
