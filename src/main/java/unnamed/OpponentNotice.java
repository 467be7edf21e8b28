package unnamed;

/**
 * A one-time note about the opponent of a friend game that the game screen shows until it is
 * dismissed. The draw and rematch offers in GameUiState clear on an answer either way, so a refusal
 * needs its own note.
 */
public enum OpponentNotice {
    /**
     * Set when the opponent refuses; it stays until the player dismisses it.
     */
    DRAW_DECLINED,
    REMATCH_DECLINED
}
