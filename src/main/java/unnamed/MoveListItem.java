package unnamed;

/**
 * A row of the game screen's move list: a move, with its half-move index, or a label such as a
 * move number, whose moveIndex is null.
 */
public final class MoveListItem {
    public final String text;
    /**
     * Null for labels; for a move, its half-move index.
     */
    public final Integer moveIndex;

    public MoveListItem(String text, Integer moveIndex) {
        this.text = text;
        this.moveIndex = moveIndex;
    }
}
