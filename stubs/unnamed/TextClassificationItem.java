// Stands in for the Compose text context menu's TextClassification entry (recovered name).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationItem extends MenuEntry {
    public final TextClassification classification;
    /** Index into classification.getActions(); negative stands for the whole classification. */
    public final int index;
    public final Drawable icon;

    public TextClassificationItem(Object tag, TextClassification classification, int index,
            Drawable icon) {
        super(tag);
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
