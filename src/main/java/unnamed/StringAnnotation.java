/*
 * An annotation carrying one string: it equals another StringAnnotation exactly when the strings
 * are equal, and hashes as that string.
 */
package unnamed;

public final class StringAnnotation implements Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringAnnotation) {
            StringAnnotation that = (StringAnnotation) o;
            // value must be non-null, because both equals and hashCode call methods on it.
            return this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + value + ")";
    }
}
