// Stands in for the unidentified Compose layout pass that MeasureState keeps.
package unnamed;

public interface LayoutRun {
}
