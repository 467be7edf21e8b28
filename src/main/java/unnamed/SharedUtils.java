// Merges a Kotlin collection helper with the app's image import that a later issue adds.
package unnamed;

/** A minified class: loadScaledImage (the app's avatar import) comes later. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Kotlin's collectionSizeOrDefault: the size of a Collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
