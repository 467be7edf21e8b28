// Stands in for Compose ui's LayoutNode hit testing (hitTest(position, result, pointerType, isTouchEvent)) under a recovered name.
package unnamed;

public interface EventBridge {
    /** hitTest: adds the nodes under position to hitResult. */
    void dispatch(long position, HitTestResult hitResult, int pointerType, boolean isTouchEvent);
}
