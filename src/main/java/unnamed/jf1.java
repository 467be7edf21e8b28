// Merges Compose's Updater and TextUnit helpers with app members.
package unnamed;

/**
 * A minified class: Compose's Updater.set, its apply step and Int.sp, and the app's QR code
 * composable (qrCode).
 */
public class jf1 {
    protected jf1() {
    }

    /** jf1.set(value, setter): applied to the node the inlined layout just opened. */
    public static void set(ComposeUiNodeSetter setter, Composer composer, Object value) {
        // This must run right after the layout opens its node, because currentNode is whichever
        // node is open at the time of the call.
        setter.g(composer.currentNode(), value);
    }

    /** The step between the hash and the modifier setters (Updater's apply); nothing to do here. */
    public static void apply(Composer composer) {
    }

    /**
     * The share screen's QR code of text: QrCode paints the modules ZXing encodes, and the node
     * records the text it encodes, which is what a scanner reads from it.
     */
    public static void qrCode(String text, Modifier modifier, Composer composer, int changed) {
        ScreenNode code = new ScreenNode(ScreenNode.IMAGE, "QR " + text);
        com.google.zxing.common.BitMatrix matrix = QrCode.encode(text);
        // Null means the text could not be encoded. The node is still emitted, with its text but
        // with nothing drawn.
        if (matrix != null) {
            code.onDraw = QrCode.painter(matrix);
        }
        if (modifier != null) {
            // The modifier is applied before emit, so the node goes out with it already set.
            modifier.applyTo(code);
        }
        composer.emit(code);
    }

    /** value.sp: a TextUnit, the sp unit type in the high bits and the float bits in the low. */
    public static long sp(int value) {
        // For example, 16.sp gives 0x0000000141800000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
