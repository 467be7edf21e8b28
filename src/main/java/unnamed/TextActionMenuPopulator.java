/*
 * Rebuilds an Android text-selection action menu from the data currently held by the
 * classification provider. Plain text actions become menu items with the platform's standard ids.
 * Classification entries become text-assist items built from a TextClassification, and group-break
 * entries start a new menu group. Each added item gets a click listener, and the method reports
 * whether a menu was built.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenuPopulator {
    public final TextContextMenuSession owner;
    public final TextContextMenuDataProvider classificationProvider;
    public final TextContextMenuDataProvider fallbackProvider;
    public final View view;

    public TextActionMenuPopulator(TextContextMenuSession actionOwner, TextContextMenuDataProvider classificationSource, TextContextMenuDataProvider classificationSource2, View view) {
        this.owner = actionOwner;
        this.classificationProvider = classificationSource;
        this.fallbackProvider = classificationSource2;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextContextMenuData menuData = (TextContextMenuData) this.classificationProvider.current();
        // With no current data, the menu is left untouched and false is returned. Otherwise the
        // menu is cleared first, so items don't pile up across calls.
        if (Objects2.equal(menuData, null)) {
            return false;
        }
        menu.clear();
        List items = menuData.items;
        int itemCount = items.size();
        // order counts only the items actually added, starting at 1, and doubles as the id for
        // actions without a standard one. For entries Copy, group break, Paste: Copy gets order 1
        // in group 1, and Paste gets order 2 in group 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < itemCount; index++) {
            MenuEntry menuItem = (MenuEntry) items.get(index);
            int nextOrder;
            if (menuItem instanceof TextContextMenuItem) {
                nextOrder = order + 1;
                Object tag = menuItem.tag;
                int itemId = Objects2.equal(tag, UiDefaults.CUT) ? android.R.id.cut
                        : Objects2.equal(tag, UiDefaults.COPY) ? android.R.id.copy
                        : Objects2.equal(tag, UiDefaults.PASTE) ? android.R.id.paste
                        : Objects2.equal(tag, UiDefaults.SELECT_ALL) ? android.R.id.selectAll
                        : Objects2.equal(tag, UiDefaults.AUTOFILL) ? android.R.id.autofill : order;
                TextContextMenuItem textAction = (TextContextMenuItem) menuItem;
                MenuItem menuItem2 = menu.add(groupId, itemId, order, textAction.label);
                menuItem2.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                menuItem2.setOnMenuItemClickListener(new ActionClickListener(0, textAction, this));
            } else {
                // Entries of any other type add nothing and do not advance order. Only
                // GroupBreakItem changes state, by moving to the next group.
                if (!(menuItem instanceof TextClassificationItem)) {
                    if (menuItem instanceof GroupBreakItem) {
                        groupId++;
                    }
                    continue;
                }
                // Classification items are skipped below API 28 without using up an order value.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                TextClassificationItem classificationItem = (TextClassificationItem) menuItem;
                TextClassification textClassification = classificationItem.classification;
                int actionIndex = classificationItem.index;
                Drawable icon = classificationItem.icon;
                // A negative index stands for the classification itself. Its label goes in the
                // textAssist group with show-as-action 2, the same value as SHOW_AS_ACTION_ALWAYS.
                if (actionIndex < 0) {
                    MenuItem menuItem3 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    menuItem3.setShowAsAction(2);
                    menuItem3.setIcon(icon);
                    menuItem3.setOnMenuItemClickListener(new ActionClickListener(1, context, textClassification));
                } else {
                    // Index 0 is the primary action: it takes the textAssist id and is always
                    // shown. Other actions use id 0 and stay in the overflow, and they get an icon
                    // only when one is present.
                    boolean primary = actionIndex == 0;
                    RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                    MenuItem menuItem4 = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    int showAsAction = primary ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER;
                    menuItem4.setShowAsAction(showAsAction);
                    if (icon != null) {
                        menuItem4.setIcon(icon);
                    }
                    menuItem4.setOnMenuItemClickListener(new RemoteActionListener(remoteAction));
                }
            }
            order = nextOrder;
        }
        return true;
    }
}
