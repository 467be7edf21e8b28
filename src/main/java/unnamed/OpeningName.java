package unnamed;

/** A named opening from openings/names.tsv: its ECO code and its name. */
public final class OpeningName {
    public final String eco;
    public final String name;

    /**
     * Stores both as given; the position key lives in OpeningExplorer.names.
     */
    public OpeningName(String eco, String name) {
        this.eco = eco;
        this.name = name;
    }
}
