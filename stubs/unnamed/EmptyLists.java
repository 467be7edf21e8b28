// Stands in for kotlin.collections.EmptyList under a recovered name; the instance is EmptyList.INSTANCE.
package unnamed;

public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
