// Stands in for androidx.core's WindowInsetsCompat.
package unnamed;

public final class InsetsHolder {
    public final InsetsCompat impl;

    /** Insets with nothing set: the base InsetsCompat, which reports empty values. */
    public InsetsHolder() {
        this.impl = new InsetsCompat(this);
    }
}
