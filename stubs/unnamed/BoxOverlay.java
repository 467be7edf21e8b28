// Stands in for an unidentified Compose overlay that a box lays over its content (content(onDismiss, composer, changed)).
package unnamed;

public interface BoxOverlay {
    void content(Function0Base action, Composer composer, int changed);
}
