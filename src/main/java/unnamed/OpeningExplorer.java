package unnamed;

import java.util.HashMap;

/**
 * The opening tree of openings/explorer.txt, one node per index (0 is the start position): the
 * move that leads to the node, the games won, drawn and lost after it, and the node's children;
 * with the opening names of openings/names.tsv by position key.
 */
public final class OpeningExplorer {
    /**
     * Parallel arrays indexed by node: moves[i], wins[i], draws[i], losses[i] and children[i] all
     * describe node i.
     */
    public final String[] moves;
    public final int[] wins;
    public final int[] draws;
    public final int[] losses;
    /**
     * Each row lists child node indexes into these same arrays.
     */
    public final int[][] children;
    public final HashMap<String, OpeningName> names;

    public OpeningExplorer(String[] moves, int[] wins, int[] draws, int[] losses, int[][] children,
            HashMap<String, OpeningName> names) {
        this.moves = moves;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.children = children;
        this.names = names;
    }
}
