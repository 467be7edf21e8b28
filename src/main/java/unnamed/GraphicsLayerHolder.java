/*
 * Creates and releases graphics layers for a ComposeHostView. It uses a RenderNode-based
 * implementation where the platform allows, and otherwise falls back to view-based layers hosted
 * in a child container that is added on first use. One lock serialises layer creation and release.
 * The constructor registers component callbacks with the application context when the view is
 * already attached, and it installs an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.example.chessapp.R;

public final class GraphicsLayerHolder implements GraphicsContext {
    /**
     * A process-wide switch: once GraphicsLayerV23 construction throws, it is cleared, and every
     * later layer below API 29 uses GraphicsViewLayer.
     */
    public static boolean sUseRenderNode = true;
    public ViewLayerContainer container;
    public final ComposeHostView view;
    public final Object lock;
    public final LayerComponentCallbacks callbacks;
    /**
     * Stops the component callbacks from being registered a second time.
     */
    public boolean registered;

    public GraphicsLayerHolder(ComposeHostView view) {
        this.view = view;
        lock = new Object();
        callbacks = new LayerComponentCallbacks();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!registered) {
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void releaseLayer(GraphicsLayer layer) {
        synchronized (lock) {
            // The disposed flag makes release idempotent, so a second call for the same layer does
            // nothing.
            if (!layer.disposed) {
                layer.disposed = true;
                layer.release();
            }
        }
    }

    @Override
    public final GraphicsLayer createLayer() {
        GraphicsLayer layer;
        synchronized (lock) {
            View hostView = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.Q) {
                hostView.getUniqueDrawingId();
            }
            GraphicsLayerImpl renderNodeLayer;
            if (sdk >= Build.VERSION_CODES.Q) {
                renderNodeLayer = new GraphicsLayerV29();
            } else if (sUseRenderNode) {
                try {
                    renderNodeLayer = new GraphicsLayerV23(this.view, new CanvasHolder(), new CanvasDrawScope());
                } catch (Throwable e) {
                    sUseRenderNode = false;
                    renderNodeLayer = new GraphicsViewLayer(getOrCreateContainer(this.view));
                }
            } else {
                renderNodeLayer = new GraphicsViewLayer(getOrCreateContainer(this.view));
            }
            layer = new GraphicsLayer(renderNodeLayer);
        }
        return layer;
    }

    /**
     * This method is not synchronized itself; createLayer calls it while holding the lock. The
     * container is built once, with child clipping off, and appended as the host view's last
     * child. Later calls return the same instance.
     */
    public final GraphicsLayerBase getOrCreateContainer(ComposeHostView hostView) {
        ViewLayerContainer container = this.container;
        if (container == null) {
            Context context = hostView.getContext();
            ViewLayerContainer graphicsLayerView = new ViewLayerContainer(context);
            graphicsLayerView.setClipChildren(false);
            graphicsLayerView.setClipToPadding(false);
            graphicsLayerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            hostView.addView(graphicsLayerView, -1);
            this.container = graphicsLayerView;
            return graphicsLayerView;
        }
        return container;
    }
}
