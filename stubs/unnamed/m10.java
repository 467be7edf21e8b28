// Stands in for kotlin.enums.EnumEntries (minified); EnumEntriesList implements it.
package unnamed;

public interface m10<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
