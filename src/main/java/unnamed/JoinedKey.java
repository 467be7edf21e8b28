/*
 * Pair key of an Integer and any object, with value equality for lookups.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey that = (JoinedKey) obj;
        return this.left.equals(that.left) && Objects2.areEqual(this.right, that.right);
    }

    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object right = this.right;
        // left must be non-null, since equals and hashCode call it directly. Enums hash by ordinal
        // and a null right hashes as 0, so left 2 with an enum of ordinal 1 gives 2*31+1 = 63.
        return leftHash + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
