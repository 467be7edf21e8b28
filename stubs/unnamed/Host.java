// Stands in for the unidentified Compose owner that MeasureState is built for (minified).
package unnamed;

public interface Host {
}
