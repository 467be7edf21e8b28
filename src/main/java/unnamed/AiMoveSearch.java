package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import kotlinx.coroutines.Job;

/**
 * The computer's choice of a move, run by ActionLaunchTask on a background dispatcher as a suspend
 * block (scope, continuation) that returns the move, or null when there is none. It deepens one
 * half-move at a time up to the level's depth with ChessEngine's alphaBeta, and keeps the result of
 * the deepest search that finished within the budget. Weaker levels pick at random among the moves
 * that score within their slack of the best.
 */
public final class AiMoveSearch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final Random RANDOM = new Random();

    public final Board board;
    public final GameUiState state;
    public final Set<String> visited;
    public final Long timeBudgetMillis;
    public final long nodeLimit;

    /**
     * @param visited the keys of the positions the game passed through, drawn by repetition
     * @param timeBudgetMillis how long to think, or null for the level's depth alone
     * @param completion unused: the search runs to its end without suspending
     */
    @SuppressWarnings("unchecked")
    public AiMoveSearch(BoardSetup board, GameUiState state, Set<?> visited, Long timeBudgetMillis, long nodeLimit,
            Continuation completion) {
        this.board = (Board) board;
        this.state = state;
        this.visited = visited == null ? new HashSet<>() : (Set<String>) visited;
        this.timeBudgetMillis = timeBudgetMillis;
        this.nodeLimit = nodeLimit;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Job job = ((kotlin.coroutines.Continuation<?>) continuation).getContext().get(Job.Key);
        return search(new SearchOptions(visited, timeBudgetMillis, nodeLimit, job));
    }

    /** The chosen move, or null in a position without legal moves. */
    public Move search(SearchOptions options) {
        List<Move> moves = new ArrayList<>(MoveGenerator.legalMoves(board));
        if (moves.size() <= 1) {
            return moves.isEmpty() ? null : moves.get(0);
        }
        moves.sort(new MoveOrderer(0, board));
        AiDifficulty level = state.aiDifficulty instanceof AiDifficulty ? state.aiDifficulty : AiDifficulty.MEDIUM;
        boolean white = board.sideToMove == PieceColor.WHITE;
        int[] best = null;
        for (int depth = 1; depth <= level.searchDepth; depth++) {
            int[] scores = scoreMoves(moves, depth, white, level.slackCentipawns > 0, options);
            if (scores == null) {
                break;
            }
            best = scores;
            sortByScore(moves, best, white);
        }
        if (best == null) {
            // Not even one level finished: the first move in capture order is the best guess.
            return moves.get(0);
        }
        return pick(moves, best, level.slackCentipawns);
    }

    /**
     * Each move's score after a search of that depth (white's point of view), or null when the
     * budget ran out before all were scored. With exact false only the best score is exact; the
     * others are bounds, which is all the strongest levels need.
     */
    private int[] scoreMoves(List<Move> moves, int depth, boolean white, boolean exact, SearchOptions options) {
        int[] scores = new int[moves.size()];
        int alpha = Integer.MIN_VALUE;
        int beta = Integer.MAX_VALUE;
        for (int i = 0; i < moves.size(); i++) {
            Board next = MoveGenerator.makeMove(board, moves.get(i));
            // The child's side to move is the maximizer when it is white, that is when we are not.
            scores[i] = ChessEngine.alphaBeta(next, depth - 1, exact ? Integer.MIN_VALUE : alpha,
                    exact ? Integer.MAX_VALUE : beta, !white, 1, options);
            if (options.fullWindow) {
                return null;
            }
            if (white) {
                alpha = Math.max(alpha, scores[i]);
            } else {
                beta = Math.min(beta, scores[i]);
            }
        }
        return scores;
    }

    /** Puts the moves (and their scores) best first for the mover; ties keep their order. */
    private static void sortByScore(List<Move> moves, int[] scores, boolean white) {
        for (int i = 1; i < moves.size(); i++) {
            Move move = moves.get(i);
            int score = scores[i];
            int j = i - 1;
            while (j >= 0 && (white ? scores[j] < score : scores[j] > score)) {
                moves.set(j + 1, moves.get(j));
                scores[j + 1] = scores[j];
                j--;
            }
            moves.set(j + 1, move);
            scores[j + 1] = score;
        }
    }

    /** The best move, or with slack a random one among those scoring at most slack below it. */
    private static Move pick(List<Move> moves, int[] sortedScores, int slack) {
        if (slack <= 0) {
            return moves.get(0);
        }
        long bestScore = sortedScores[0];
        int candidates = 1;
        while (candidates < moves.size() && Math.abs(bestScore - sortedScores[candidates]) <= slack) {
            candidates++;
        }
        return moves.get(RANDOM.nextInt(candidates));
    }
}
