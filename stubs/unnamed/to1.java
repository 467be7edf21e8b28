// Stands in for an R8-merged class of Compose lambdas (kind picks which): one-argument bodies.
package unnamed;

public final class to1 implements Function1Base {
    public final int kind;
    public final Object first;
    public final Object second;

    public to1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object p1) {
        switch (kind) {
            case 0:
                // textFieldBackground's drawWithCache body: the container behind the field's
                // shape (first) in the producer's colour (second), with half-height corners.
                DrawScope scope = (DrawScope) p1;
                scope.drawRoundRect(((ColorProducer) second).a(), 0L, scope.getSize(), null);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("to1: no lambda of kind " + kind);
        }
    }
}
