// Stands in for an R8-merged class of Compose lambdas (kotlin.jvm.internal.Lambda) under a recovered name.
package unnamed;

/**
 * One class for several lambdas, told apart by kind, with the object each captures. Kind 11 is
 * Modifier.border's draw-cache block (StrokeNode), which only the stand-in's non-drawing
 * CacheDrawModifierNodeImpl holds.
 */
public class Callback implements Function0Base, Function1Base {
    public final int kind;
    public final Object capture;

    public Callback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * The study screen holds its no-argument callbacks (kotlin.jvm.functions.Function0) under this
     * name; its callback classes extend Callback and write a().
     */
    @Override
    public Object a() {
        throw new UnsupportedOperationException("Callback kind " + kind + " takes no call without arguments");
    }

    /** Kind 29: LazySaveableStateHolder's canBeSaved, which asks the parent registry (capture) if there is one. */
    @Override
    public Object i(Object value) {
        if (kind == 29) {
            return capture == null || ((Saver) capture).canBeSaved(value);
        }
        throw new UnsupportedOperationException("Callback kind " + kind + " takes no call with one argument");
    }
}
