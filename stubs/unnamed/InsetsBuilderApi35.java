// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl35.
package unnamed;

/** Picked for API 35 and up; nothing differs from InsetsBuilderApi34 while no setter is called. */
public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
}
