// Stands in for the unidentified Compose owner that MeasureState is built for.
package unnamed;

public interface Host {
}
