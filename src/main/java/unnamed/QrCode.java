package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * The QR code the share screen shows (jf1.qrCode): the modules come from ZXing's encoder, which holds
 * the format's rules; this class only paints them, dark modules on a white square.
 */
public final class QrCode {
    /** The quiet zone around the code, in modules: the smallest that scanners read reliably. */
    static final int MARGIN = 2;

    private QrCode() {
    }

    /** The modules of text's QR code (with the quiet zone), or null when text cannot be encoded. */
    public static BitMatrix encode(String text) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, MARGIN);
        // Text is encoded as UTF-8 bytes, so characters beyond ASCII survive.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            // A width and height of 0 give the smallest matrix, one bit per module with the quiet
            // zone included; the painter does the scaling.
            return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (WriterException | IllegalArgumentException e) {
            // Empty text throws IllegalArgumentException; text too long for any QR version throws
            // WriterException.
            return null;
        }
    }

    /** The drawing of matrix, scaled to the surface it is called with (a DrawScope). */
    public static Function1Base painter(BitMatrix matrix) {
        return scope -> {
            DrawScope draw = (DrawScope) scope;
            long size = draw.getSize();
            // The size packs the width as a float in the high 32 bits and the height in the low
            // 32; the code is drawn square in the smaller one, so 300 by 200 gives 200.
            float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            int n = matrix.getWidth();
            // A 21-module code with margin 2 has n = 25, so on a 250 px side each cell is 10 px.
            float cell = side / n;
            // The whole square is painted white first, and only the dark modules are drawn over
            // it.
            DrawScope.drawRect(draw, ComposeColor.WHITE, 0L, pack(side, side), null, 0);
            for (int y = 0; y < n; y++) {
                for (int x = 0; x < n; x++) {
                    if (matrix.get(x, y)) {
                        DrawScope.drawRect(draw, ComposeColor.BLACK, pack(x * cell, y * cell), pack(cell, cell), null, 0);
                    }
                }
            }
            return UnitObject.INSTANCE;
        };
    }

    private static long pack(float first, float second) {
        // Masked so that the sign-extended low float cannot overwrite the high half.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
