// Stands in for Compose foundation's cached text classification result (minified).
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.List;

public final class pn1 {
    /** The classified text. */
    public final CharSequence a;
    /** The classified range, packed as a TextRange. */
    public final long b;
    public final TextClassification c;
    /** One icon per action, null where the action shows none. */
    public final List<?> d;

    public pn1(CharSequence text, long range, TextClassification classification, List<?> icons) {
        this.a = text;
        this.b = range;
        this.c = classification;
        this.d = icons;
    }
}
