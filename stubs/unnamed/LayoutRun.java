// Stands in for the unidentified Compose layout pass that MeasureState keeps (minified).
package unnamed;

public interface LayoutRun {
}
