// Stands in for Compose foundation's TapGestureDetector onPress suspend lambda.
package unnamed;

public class PointerEventBlock implements PressHandler {
    public final Object owner;
    public final Object callback;
    public final Object target;
    public PressGestureScope scope;
    /** The packed Offset of the press. */
    public long offset;

    public PointerEventBlock(Object owner, Object callback, Object target, kotlin.coroutines.Continuation<?> completion) {
        this.owner = owner;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Returns at once and runs no press handling, unlike the library's lambda, which runs its
     * body.
     */
    public Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
