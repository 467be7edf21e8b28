// Stands in for androidx.compose.foundation.layout.EmptyBoxMeasurePolicy under a recovered name.
package unnamed;

/** The policy of a Box without content. */
public final class MeasurePolicySpec implements DirectionProvider {
    public static final MeasurePolicySpec DEFAULT = new MeasurePolicySpec();

    private MeasurePolicySpec() {
    }
}
