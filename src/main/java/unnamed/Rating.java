package unnamed;

/** The player's puzzle rating, as the account screen and the next-puzzle search read it. */
public final class Rating {
    public final int value;

    public Rating(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by value alone, and hashCode is the value, so equal ratings hash alike.
        return other instanceof Rating && ((Rating) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Rating(value=" + value + ")";
    }
}
