package unnamed;

public final class StrokeNode extends FragmentBase implements DrawingNodeMarker {
    public final CacheDrawModifierNodeImpl drawingNode;
    public float strokeWidth;
    public PaintBrush brush;
    public Shape shapeState;
    public za0 colorState;

    /**
     * Builds one cached draw node with a CacheDrawScope and callback kind 11, and attaches it as a
     * child. drawingNode keeps that same instance.
     */
    public StrokeNode(float strokeWidth, PaintBrush brush, za0 colorValue) {
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.colorState = colorValue;
        Callback callback = new Callback(11, this);
        CacheDrawModifierNodeImpl cachedDrawNode = new CacheDrawModifierNodeImpl(new CacheDrawScope(), callback);
        attachNode(cachedDrawNode);
        this.drawingNode = cachedDrawNode;
    }

    /**
     * Returns false, so this node does not ask for automatic invalidation.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(Palette config) {
        SemanticsPropertiesKt.putValue(config, this.colorState);
    }

    @Override
    public final boolean isInvalidationDisabled() {
        return false;
    }
}
