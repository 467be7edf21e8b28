// Stands in for an R8-merged class of Compose layout placement lambdas (kotlin.jvm.internal.Lambda).
package unnamed;

/** Kind 2: FillNode's placement block, place(placeable, 0, 0); nothing is placed here, the screen lays itself out. */
public final class PlacementLambda implements Function1Base {
    public final Object capture;
    public final int kind;

    public PlacementLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object i(Object placementScope) {
        return UnitObject.INSTANCE;
    }
}
