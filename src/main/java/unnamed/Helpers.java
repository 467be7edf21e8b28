// Merges Kotlin collection helpers with app and Compose members.
package unnamed;

import java.util.List;

/**
 * Another name for il: the Kotlin collection helpers, the path number parser,
 * paletteSwatch and awaitCompletion.
 */
public final class Helpers extends il {
    private Helpers() {
    }

    /** Kotlin's listOf(element): a read-only one-element list. */
    public static <T> List<T> listOf(T element) {
        return Lists.listOf(element);
    }

    /** kotlinx.coroutines' Job.join with the caller's continuation; the second argument is unused. */
    @SuppressWarnings("unchecked")
    public static Object awaitCompletion(PendingTask task, Object unused, kotlin.coroutines.Continuation continuation) {
        // This returns the coroutine-suspended marker while the job still runs, and the caller is
        // later resumed through continuation.
        return task.join(continuation);
    }

    /**
     * Compose's path-data number parser: skips spaces and commas from start, then reads one SVG
     * number before end. Returns the index after it in the high 32 bits and the float's bits in the
     * low 32; NaN when no number starts there.
     */
    public static long nextFloat(int start, int end, String text) {
        int index = start;
        // Every character up to the space, control characters included, counts as a separator.
        while (index < end && (text.charAt(index) <= ' ' || text.charAt(index) == ',')) {
            index++;
        }
        // The number starts at its sign, so parseFloat sees the minus.
        int numberStart = index;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        boolean digits = false;
        boolean dot = false;
        while (index < end) {
            char c = text.charAt(index);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !dot) {
                // A second dot starts the next number, as in "1.5.5".
                dot = true;
            } else {
                break;
            }
            index++;
        }
        // The exponent is taken only when a digit follows. In "3e-x", 3 is read and the index
        // stops at the e.
        if (digits && index < end && (text.charAt(index) == 'e' || text.charAt(index) == 'E')) {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            if (exponent < end && text.charAt(exponent) >= '0' && text.charAt(exponent) <= '9') {
                index = exponent;
                while (index < end && text.charAt(index) >= '0' && text.charAt(index) <= '9') {
                    index++;
                }
            }
        }
        // With no digits, as for "-" or ".", the value is NaN and the returned index is
        // numberStart, past the separators only. For example, " ,-.5" from 0 to 5 reads -0.5 and
        // returns index 5.
        float value = digits ? Float.parseFloat(text.substring(numberStart, index)) : Float.NaN;
        // The 0xFFFFFFFFL mask stops the bits of a negative float from sign-extending over the
        // index in the high half.
        return ((long) (digits ? index : numberStart) << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The small preview of a board theme in the appearance list: its light and dark squares with a
     * king on them, drawn as an image or as the symbol, as the image-pieces setting says.
     */
    public static void paletteSwatch(BoardPalette palette, boolean imagePieces, Composer composer, int changed) {
        // Without image pieces the king is drawn as a text symbol, so no image has to load.
        ScreenNode swatch = new ScreenNode(ScreenNode.IMAGE, imagePieces ? "king image" : "\u2654");
        composer.emit(swatch);
    }
}
