// Stands in for Compose's RoundedCornerShape under a recovered name (see RoundedCornerShapeKt).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    /** The pill of small buttons: fully rounded ends. */
    public static za0 rounded() {
        return RoundedCornerShapeKt.roundedCornerShape(16.0F);
    }
}
