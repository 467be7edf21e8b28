// Stands in for kotlin.ResultKt under its recovered name: a failed result is rethrown.
package unnamed;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The library's failure object for exception, as a raw resume value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
