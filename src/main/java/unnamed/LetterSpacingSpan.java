/*
 * Sets letter spacing on spanned text, for both drawing and measuring, by dividing the fixed
 * spacing by the paint's effective text size (size times horizontal scale), because Paint letter
 * spacing is given in ems.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // With a spacing of 2, a size of 20 and a scale of 1, the letter spacing becomes 0.1 em.
        float scaledSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero effective size would mean dividing by zero, so the paint is left unchanged.
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / scaledSize);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float scaledSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / scaledSize);
    }
}
