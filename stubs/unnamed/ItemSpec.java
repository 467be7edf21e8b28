// Stands in for an unidentified library default built from one int.
package unnamed;

public final class ItemSpec {
    public final int value;

    public ItemSpec(int value) {
        this.value = value;
    }
}
