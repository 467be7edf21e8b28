/*
 * Function reference object for the integer minimum of two arguments, exposed as the MIN
 * singleton. invoke unboxes both Numbers, so invoke(3, 7) returns 3.
 */
package unnamed;

public final class MinIntFunction extends ArityFunction implements BinaryFunction {
    public static final MinIntFunction MIN = new MinIntFunction(2, Defaults4.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
