// Stands in for Compose runtime's retained/managed values store (entered once into a composition).
package unnamed;

public final class ManagedValues {
    public boolean released;
    public boolean entered;

    /** Nothing to set up in the stand-in. */
    public void prepare() {
    }
}
