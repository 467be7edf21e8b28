// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl31.
package unnamed;

/** Picked for API 31 and up; nothing differs from InsetsBuilderApi30 while no setter is called. */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
}
