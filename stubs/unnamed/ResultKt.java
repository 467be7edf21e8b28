// Stands in for kotlin.ResultKt under its recovered name: a failed result is rethrown.
package unnamed;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
