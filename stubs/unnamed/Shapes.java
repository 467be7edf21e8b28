// Stands in for Compose's RoundedCornerShape under a recovered name (see kb1).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    /** The pill of small buttons: fully rounded ends. */
    public static za0 rounded() {
        return kb1.b(16.0F);
    }
}
