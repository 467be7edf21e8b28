// Stands in for a minified class that merges kotlinx.coroutines' MutableStateFlow factory with
// Compose helpers (clip, drawBehind).
package unnamed;

public final class ys {
    /*
     * The app's puzzle panel keeps its button labels here (R8 moved its composable singletons into
     * this class): k is the next-puzzle button's, l the hint button's.
     */
    public static final Function3Base k = (scope, composer, changed) ->
            h5.buttonLabel(com.example.chessapp.R.string.puzzle_next, (Composer) composer, (Integer) changed);
    public static final Function3Base l = (scope, composer, changed) ->
            h5.buttonLabel(com.example.chessapp.R.string.puzzle_hint, (Composer) composer, (Integer) changed);

    /** MutableStateFlow(initial). */
    public static StateFlowImpl d(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** modifier.clip(shape): only the look changes. */
    public static Modifier i(Modifier modifier, za0 shape) {
        return modifier.c(new ModifierElement("clip(" + shape + ")"));
    }

    /** modifier.drawBehind(onDraw): the node becomes a drawing surface. */
    public static Modifier o(Modifier modifier, Function1Base onDraw) {
        return modifier.c(new DrawBehindElement(onDraw));
    }

    /** OutlinedTextFieldTokens: the colour-scheme token of each text-field colour. */
    public static final vl A = vl.OnSurface;
    public static final vl B = vl.OnSurface;
    public static final vl C = vl.OnSurface;
    public static final vl D = vl.OnSurface;
    public static final vl E = vl.OnSurface;
    public static final vl F = vl.OnSurface;
    public static final vl G = vl.Error;
    public static final vl H = vl.OnSurface;
    public static final vl I = vl.Error;
    public static final vl J = vl.OnSurfaceVariant;
    public static final vl K = vl.Error;
    public static final vl L = vl.Error;
    public static final vl M = vl.Error;
    public static final vl N = vl.OnSurface;
    public static final vl O = vl.Primary;
    public static final vl P = vl.OnSurfaceVariant;
    public static final vl Q = vl.Primary;
    public static final vl R = vl.OnSurfaceVariant;
    public static final vl S = vl.OnSurfaceVariant;
    public static final vl T = vl.OnSurface;
    public static final vl U = vl.OnSurfaceVariant;
    public static final vl V = vl.OnSurfaceVariant;
    public static final vl W = vl.OnSurfaceVariant;
    public static final vl X = vl.OnSurfaceVariant;
    public static final vl Y = vl.OnSurfaceVariant;
    public static final vl Z = vl.Outline;
    public static final vl a0 = vl.OnSurfaceVariant;
    public static final vl b0 = vl.OnSurfaceVariant;
    public static final vl y = vl.Primary;

    /** Dp.VectorConverter: a Dp as one animatable float and back. */
    public static final Function1Base[] o0 = {dp -> ((zw) dp).e, value -> new zw((Float) value)};

    /** modifier.drawWithCache(onBuildDrawCache): the body draws behind the content each time. */
    public static Modifier p(Modifier modifier, Function1Base onBuildDrawCache) {
        return o(modifier, onBuildDrawCache);
    }

    /** InputStream.copyTo(out, bufferSize). */
    public static long l(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** modifier.drawWithContent(onDraw): the stand-in draws the content as it is. */
    public static Modifier q(Modifier modifier, Function1Base onDraw) {
        return modifier.c(new ModifierElement("drawWithContent"));
    }
}
