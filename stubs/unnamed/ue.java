// Stands in for an unidentified Compose overlay that a box lays over its content (b(onDismiss, composer, changed)).
package unnamed;

public interface ue {
    void b(Function0Base action, Composer composer, int changed);
}
