// Stands in for R8's outlined data-class hashCode helpers under an invented name.
package unnamed;

public final class Hash extends Hashing {
    private Hash() {
    }

    /** (hash + Boolean.hashCode(value)) * factor; the renamer's other name for hashBoolean. */
    public static int combine(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }
}
