// Stands in for an R8 API-outline class of Compose foundation: its android.view.textclassifier calls (API 28+).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassifierApi28 {
    private TextClassifierApi28() {
    }

    /** The outline's class-verification call made before the request: nothing to check here. */
    public static void verify() {
    }

    /** new TextClassification.Request.Builder(text, start, end). */
    public static TextClassification.Request.Builder requestBuilder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }
}
