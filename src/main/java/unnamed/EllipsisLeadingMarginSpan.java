/*
 * A LeadingMarginSpan that reserves no margin and uses the margin-drawing hook only on an
 * ellipsized last line. GameUtilsKt helpers measure the ellipsis start and end offsets on the
 * layout, and the canvas is moved by their sum.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    // Shifts the canvas horizontally when the last line is ellipsized.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Nothing is drawn when layout or paint is null, when the span starts on any line but the
        // last, or when the last line has no ellipsis.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            if (lineForOffset == layout.getLineCount() - 1) {
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float offsetStart = GameUtilsKt.getEllipsisOffsetStart(layout, lineForOffset, paint);
                    float offsetEnd = GameUtilsKt.getEllipsisOffsetEnd(layout, lineForOffset, paint) + offsetStart;
                    // A zero total offset returns without translating, so the canvas is left
                    // untouched.
                    if (offsetEnd != 0.0f) {
                        canvas.translate(offsetEnd, 0.0f);
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
