/*
 * Delivers an emoji initialization result to a fixed set of callbacks. The constructor copies the
 * list, so later changes to the caller's list do not change which callbacks run. When run on
 * result code 1, each callback's state is set to true and its owner's value becomes a fixed true
 * value. On any other code, each owner's value becomes the UNAVAILABLE marker instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitRunnable implements Runnable
{
    public final ArrayList callbacks;
    public final int resultCode;

    public InitRunnable(List list, int resultCode, Throwable th)
    {
        // A null list fails here, before the copy, so callbacks is never null.
        MiscUtils.checkNotNull(list, "initCallbacks cannot be null");
        this.callbacks = new ArrayList(list);
        this.resultCode = resultCode;
    }

    @Override
    public final void run()
    {
        ArrayList arrayList = callbacks;
        int size = arrayList.size();
        int i = 0;
        if (resultCode == 1)
        {
            while (i < size)
            {
                EmojiCompatInitCallback callback = (EmojiCompatInitCallback) arrayList.get(i);
                callback.state.setValue(true);
                callback.owner.value = new FixedValue(true);
                i++;
            }
        } else
        {
            for (; i < size; i++)
            {
                ((EmojiCompatInitCallback) arrayList.get(i)).owner.value = Objects2.UNAVAILABLE;
            }
        }
    }
}
