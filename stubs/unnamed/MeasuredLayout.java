// Stands in for Compose's MeasureResult.
package unnamed;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();
}
