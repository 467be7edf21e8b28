// Stands in for a Compose callback run when a counter reaches zero (minified).
package unnamed;

public interface o81 {
    void a();
}
