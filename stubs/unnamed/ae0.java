// Stands in for a Compose value holder built from one computed value (minified).
package unnamed;

public final class ae0 {
    public final Object a;

    public ae0(Object value) {
        this.a = value;
    }
}
