// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl34.
package unnamed;

/** Picked for API 34 and up; nothing differs from InsetsBuilderApi31 while no setter is called. */
public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
}
