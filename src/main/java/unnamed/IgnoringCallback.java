/*
 * Four-argument callback singleton. It casts the fourth argument to Number, so a non-Number fails,
 * then ignores the arguments and returns NoResult.INSTANCE.
 */
package unnamed;

public final class IgnoringCallback implements QuaternaryCallback {

    public static final IgnoringCallback INSTANCE = new IgnoringCallback();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        return NoResult.INSTANCE;
    }
}
