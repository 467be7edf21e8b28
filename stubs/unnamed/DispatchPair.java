// Stands in for Compose ui's PositionCalculator (screenToLocal) under a recovered name.
package unnamed;

public interface DispatchPair {
    long toLocal(long screenPosition);
}
