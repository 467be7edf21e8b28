/*
 * Holds a single shared ItemSpec default, built with the argument 13.
 */
package unnamed;

public final class ItemSpecDefaults {
    public static final ItemSpec defaultItem = new ItemSpec(13);
}
