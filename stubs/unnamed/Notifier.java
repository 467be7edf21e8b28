// Stands in for a Compose callback run when a counter reaches zero.
package unnamed;

public interface Notifier {
    void a();
}
