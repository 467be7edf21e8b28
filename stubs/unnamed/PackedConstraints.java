// Stands in for androidx.compose.ui.unit.Constraints (boxed) under a recovered name.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
