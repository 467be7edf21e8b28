// Stands in for Compose's MeasureResult (minified).
package unnamed;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();
}
