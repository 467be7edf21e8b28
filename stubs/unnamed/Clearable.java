// Stands in for an unidentified library interface of things that can be cleared.
package unnamed;

public interface Clearable {
    void clear();
}
