// Stands in for the Compose text context menu's R8-merged click lambdas (kinds 0 and 1).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Kind 0 captures a TextContextMenuItem and the TextActionMenuPopulator that added it; kind 1 a
 * Context and the TextClassification to open.
 */
public final class ActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            TextContextMenuItem item = (TextContextMenuItem) first;
            item.callbackItem.invoke(((TextActionMenuPopulator) second).owner);
        } else {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        }
        return true;
    }
}
