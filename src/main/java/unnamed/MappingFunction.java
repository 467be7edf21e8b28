/*
 * Function1 whose kind picks the behaviour, with FIRST to FOURTH sharing kinds 0 to 3. Kinds 0 to
 * 2 cast their argument and return Unit. Any other kind turns a Boolean FALSE or an Integer into a
 * ComposeColor.
 */
package unnamed;

public final class MappingFunction implements Function1 {
    public static final MappingFunction FIRST = new MappingFunction(0);
    public static final MappingFunction SECOND = new MappingFunction(1);
    public static final MappingFunction THIRD = new MappingFunction(2);
    public static final MappingFunction FOURTH = new MappingFunction(3);
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 2 do nothing beyond the cast and the field read, so an argument of the wrong
        // type throws ClassCastException; otherwise the result is Unit.
        switch (i) {
            case 0:
                Snapshot snapshot = (Snapshot) obj;
                return unit;
            case 1:
                Matrix holder1 = (Matrix) obj;
                float[] values1 = holder1.values;
                return unit;
            case 2:
                Matrix holder = (Matrix) obj;
                float[] values2 = holder.values;
                return unit;
            default:
                // Boolean.FALSE selects ComposeColor.UNSPECIFIED (Color.Unspecified). Any other value must be an Integer, so a
                // TRUE or a Long throws ClassCastException.
                Boolean bool = Boolean.FALSE;
                if (Intrinsics.areEqual(obj, bool)) {
                    return new ComposeColor(ComposeColor.UNSPECIFIED);
                }
                return new ComposeColor(CoroutineBuilders.toLongValue((Integer) obj));
        }
    }
}
