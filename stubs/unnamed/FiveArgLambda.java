// Stands in for R8-merged Compose lambdas over five captures; kind 7 draws a text field's cursor.
package unnamed;

/** The cursor is drawn with the content (drawWithContent); the stand-in draws no cursor. */
public final class FiveArgLambda implements Function1Base {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public FiveArgLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        // kind and drawScope are ignored, so no kind draws anything here.
        return UnitObject.INSTANCE;
    }
}
