// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl.
package unnamed;

/**
 * The API-level builders extend this one. No setter is called on them, so each builds insets with
 * nothing set, whatever the platform.
 */
public class InsetsBuilderBase {
    public InsetsHolder build() {
        return new InsetsHolder();
    }
}
