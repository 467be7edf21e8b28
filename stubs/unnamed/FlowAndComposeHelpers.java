// Stands in for a minified class that merges kotlinx.coroutines' MutableStateFlow factory with
// Compose helpers (clip, drawBehind).
package unnamed;

public final class FlowAndComposeHelpers {
    /*
     * The app's puzzle panel keeps its button labels here (R8 moved its composable singletons into
     * this class): k is the next-puzzle button's, l the hint button's.
     */
    public static final Function3Base k = (scope, composer, changed) ->
            h5.buttonLabel(com.example.chessapp.R.string.puzzle_next, (Composer) composer, (Integer) changed);
    public static final Function3Base l = (scope, composer, changed) ->
            h5.buttonLabel(com.example.chessapp.R.string.puzzle_hint, (Composer) composer, (Integer) changed);

    /** MutableStateFlow(initial). */
    public static StateFlowImpl mutableStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** modifier.clip(shape): only the look changes. */
    public static Modifier clip(Modifier modifier, za0 shape) {
        return modifier.then(new ModifierElement("clip(" + shape + ")"));
    }

    /** modifier.drawBehind(onDraw): the node becomes a drawing surface. */
    public static Modifier drawBehind(Modifier modifier, Function1Base onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** OutlinedTextFieldTokens: the colour-scheme token of each text-field colour. */
    public static final ColorSchemeKeyTokens A = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens B = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens C = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens D = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens E = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens F = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens G = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens H = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens I = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens J = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens K = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens L = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens M = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens N = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens O = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens P = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens Q = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens R = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens S = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens T = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens U = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens V = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens W = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens X = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens Y = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens Z = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens a0 = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens b0 = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens y = ColorSchemeKeyTokens.Primary;

    /** Dp.VectorConverter: a Dp as one animatable float and back. */
    public static final Function1Base[] o0 = {dp -> ((Dp) dp).e, value -> new Dp((Float) value)};

    /** modifier.drawWithCache(onBuildDrawCache): the body draws behind the content each time. */
    public static Modifier drawWithCache(Modifier modifier, Function1Base onBuildDrawCache) {
        // Compose builds the cache once and draws from what it returns; here the build block
        // itself is used as the draw block.
        return drawBehind(modifier, onBuildDrawCache);
    }

    /** InputStream.copyTo(out, bufferSize). */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** modifier.drawWithContent(onDraw): the stand-in draws the content as it is. */
    public static Modifier drawWithContent(Modifier modifier, Function1Base onDraw) {
        // onDraw is never called here, unlike Compose, which runs it on each draw and shows the
        // content only through drawContent.
        return modifier.then(new ModifierElement("drawWithContent"));
    }
}
