// Stands in for the receiver of FlagUpdater's property block (unidentified Compose properties).
package unnamed;

public interface na1 {
    /** Sets the one flag the block writes. */
    void f(boolean value);
}
