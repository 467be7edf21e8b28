// Stands in for a Compose composition local (minified).
package unnamed;

public final class j41 {
    public static final Object a = new Object();

    private j41() {
    }
}
