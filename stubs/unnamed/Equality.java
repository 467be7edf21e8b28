// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name.
package unnamed;

public final class Equality extends Intrinsics {
    private Equality() {
    }
}
