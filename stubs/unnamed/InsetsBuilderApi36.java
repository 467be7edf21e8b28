// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl36.
package unnamed;

/** Picked for API 36 and up; nothing differs from InsetsBuilderApi35 while no setter is called. */
public final class InsetsBuilderApi36 extends InsetsBuilderApi35 {
}
