// Stands in for kotlin.ranges.RangesKt (coerceIn) merged with Compose helpers, under an invented name.
package unnamed;

/** coerceIn, and remember and rememberSaveable (Compose). */
public final class MiscFunctions {
    private MiscFunctions() {
    }

    /** value clamped to min..max; max < min throws IllegalArgumentException, as in Kotlin. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** remember { init }: the value kept at this call position, made by init on the first pass. */
    public static Object remember(Composer composer, Function0Base init) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * rememberSaveable(inputs, init): remembered as remember is; the host never saves instance
     * state, so nothing is restored.
     */
    public static Object rememberSaveable(Object[] inputs, Function0Base init, Composer composer) {
        // inputs are ignored; Compose's rememberSaveable reruns init when they change.
        return remember(composer, init);
    }
}
