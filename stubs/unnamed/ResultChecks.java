// Stands in for kotlin.ResultKt (throwOnFailure) under an invented name.
package unnamed;

public final class ResultChecks extends ResultKt {
    private ResultChecks() {
    }
}
