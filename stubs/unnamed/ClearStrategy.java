// Stands in for an unidentified library interface that resets a Clearable.
package unnamed;

public interface ClearStrategy {
    void reset(Clearable target);
}
