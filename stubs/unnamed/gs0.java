// Stands in for a value with its tag (minified, unidentified) that a js0 collector keeps.
package unnamed;

public final class gs0 {
    public final Object value;
    public final og1 tag;

    public gs0(Object value, og1 tag) {
        this.value = value;
        this.tag = tag;
    }
}
