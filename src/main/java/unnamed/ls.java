package unnamed;

/** The summary of a finished study run (minified name): moves right on the first try, of all. */
public final class ls {
    public final int firstTry;
    public final int moves;

    public ls(int firstTry, int moves) {
        this.firstTry = firstTry;
        this.moves = moves;
    }
}
