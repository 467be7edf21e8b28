// Stands in for navigation-compose's predictive-back progress provider.
package unnamed;

public interface ProgressSource {
    float progress();
}
