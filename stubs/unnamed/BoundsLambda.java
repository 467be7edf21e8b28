// Stands in for Compose foundation's bringIntoView bounds lambda (a Function0 of Rect?).
package unnamed;

public final class BoundsLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ViewRequester requester;
    public final LayoutCoordinates target;
    public final BoundsSource source;

    public BoundsLambda(ViewRequester requester, LayoutCoordinates target, BoundsSource source) {
        this.requester = requester;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Always null, where the library's lambda gives the target's Rect.
        return null;
    }
}
