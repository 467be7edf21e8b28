package unnamed;

/**
 * Two shared typeface instances, created once at class load.
 */
public abstract class Defaults3 {

    public static final DefaultTypeface defaultTypeface = new DefaultTypeface();

    public static final SansSerifTypeface sansSerif = new SansSerifTypeface();
}
