package unnamed;

/**
 * What the study panel shows under the board; the panel switches on the ordinals: the prompt for
 * the player's move, the opponent moving, a wrong move, and the summary at the end.
 */
public enum StudyPhase {
    /**
     * Order matters: the panel switches on ordinals, so reordering changes what it shows.
     */
    YOUR_MOVE,
    OPPONENT,
    WRONG,
    COMPLETE;
}
