// Stands in for R8's outlined data-class hashCode and toString helpers (hash steps, concat).
package unnamed;

/**
 * The full class of the hash and concat outlines (HashUtils, Hash and Strings extend it). A data
 * class hashCode folds fields as h = (h + hash(field)) * 31 and adds the last field unmultiplied,
 * so each step here adds the field's hash to the running value and then multiplies by the factor
 * the caller passes (always 31). Field hashes are those of the boxed values, matching equals.
 */
public class Hashing {
    protected Hashing() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** first + value + last, e.g. "Line(text=" + text + ")". */
    public static String concat(String first, String value, String last) {
        return first + value + last;
    }

    /** A builder holding a + b + c + d + e, for the caller to append the remaining fields to. */
    public static StringBuilder concatBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** a + b + c + d + e, e.g. "[" + start + ", " + end + ")". */
    public static String concatParts(String a, int b, String c, int d, String e) {
        return concatBuilder(a, b, c, d, e).toString();
    }
}
