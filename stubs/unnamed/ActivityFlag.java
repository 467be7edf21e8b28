// Stands in for the flag a Compose foundation pointer block sets while pointers are active (recovered name).
package unnamed;

public interface ActivityFlag {
    void setActive(boolean active);
}
