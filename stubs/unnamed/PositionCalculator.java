// Stands in for Compose ui's PositionCalculator (screenToLocal).
package unnamed;

public interface PositionCalculator {
    long toLocal(long screenPosition);
}
