// Stands in for a material3 text-field decoration value, made empty (default) by the decoration box.
package unnamed;

public final class LabelPosition {
    public LabelPosition() {
    }
}
