// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl30.
package unnamed;

/** Picked for API 30 and up; nothing differs from InsetsBuilderApi29 while no setter is called. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
