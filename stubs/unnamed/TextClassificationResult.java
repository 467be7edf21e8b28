// Stands in for Compose foundation's cached text classification result.
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextClassificationResult {
    /** The classified text. */
    public final CharSequence text;
    /** The classified range, packed as a TextRange. */
    public final long range;
    public final TextClassification classification;
    /** One icon per action, null where the action shows none. */
    public final List<?> icons;

    public TextClassificationResult(CharSequence text, long range, TextClassification classification, List<?> icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
