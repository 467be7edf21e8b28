// Stands in for R8's outlined data-class hashCode helpers under an invented name.
package unnamed;

public final class HashUtils extends Hashing {
    private HashUtils() {
    }

    /** (hash + Long.hashCode(value)) * factor; the renamer's name for hashLong. */
    public static int mixLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    /** (hash + value's hash, 0 for null) * factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
