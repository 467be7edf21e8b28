package unnamed;

/**
 * An action a player submits in a game with a friend (GameSession.submitAction). The only one so
 * far is claiming the opponent's flag, whose value is the flagged Side, so Side extends this.
 */
public interface PlayerAction {
}
