// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under an invented name.
package unnamed;

public final class LangUtils extends Intrinsics {
    private LangUtils() {
    }
}
