// Stands in for an R8-merged View.OnAttachStateChangeListener of Compose ui under a recovered name.
package unnamed;

import android.view.View;

/** Kind 0: GraphicsLayerHolder's, which registers its memory callbacks while the host is attached. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        GraphicsLayerHolder holder = (GraphicsLayerHolder) owner;
        if (!holder.registered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(holder.callbacks);
            holder.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        GraphicsLayerHolder holder = (GraphicsLayerHolder) owner;
        if (holder.registered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
            holder.registered = false;
        }
    }
}
