// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29.
package unnamed;

/** Picked for API 29 and up; nothing differs from InsetsBuilderBase while no setter is called. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
