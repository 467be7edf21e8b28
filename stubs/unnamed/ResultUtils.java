// Stands in for kotlin.ResultKt under a recovered name.
package unnamed;

public final class ResultUtils extends ResultKt {
}
