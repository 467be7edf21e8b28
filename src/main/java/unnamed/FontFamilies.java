package unnamed;

/**
 * The shared font families FontFamily.Default and FontFamily.SansSerif, created once at class load.
 */
public abstract class FontFamilies {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final DefaultTypeface defaultTypeface = new DefaultTypeface();

    public static final SansSerifTypeface sansSerif = new SansSerifTypeface();
}
