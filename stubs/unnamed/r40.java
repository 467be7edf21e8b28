// Stands in for androidx.compose.ui.text.android.style.TypefaceSpan (minified): a span that sets the typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class r40 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public r40(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
