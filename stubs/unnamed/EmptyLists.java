// Stands in for kotlin.collections.EmptyList under a recovered name; the instance is l00.e.
package unnamed;

public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final l00 INSTANCE = l00.e;

    private EmptyLists() {
    }
}
