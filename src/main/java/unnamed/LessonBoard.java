package unnamed;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The lesson board (the "lesson" route) over GameViewModel's lesson state: the lesson's title, the
 * prompt, the board with the learn-mode hint and a wrong try marked, and at the end the result
 * panel (ComposeContentLambda kind 7) with a button back. The lesson screen has no other handler for the
 * player's taps on this board; tap is it (StudyLessonTest plays the expected move the same way).
 */
public final class LessonBoard {
    /**
     * Two distinct group keys, so the result panel and the board never share a group.
     */
    private static final int BOARD_KEY = 1606232001;
    private static final int RESULT_KEY = 1606232002;

    private LessonBoard() {
    }

    public static void show(GameViewModel vm, Function0Base onExit, ComposerImpl composer) {
        ParcelableSnapshotMutableState lessonState = StateCollectors.collectAsState(vm.state.flow, composer);
        GameState s = (GameState) lessonState.getValue();
        // Remembered across recompositions; holds the last wrong square, or null.
        ComposeMutableState wrongSquare = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        // Remembered once, so the board gets the same handler every time; it keeps the vm and
        // wrongSquare of the first composition.
        Function1Base onSquare = (Function1Base) MiscFunctions.remember(composer, () -> (Function1Base) square -> {
            tap(vm, (Integer) square, wrongSquare);
            return UnitObject.INSTANCE;
        });
        // Both remember calls come before this return, so they run in the same order whatever the
        // state.
        if (s.lesson == null) {
            return;
        }
        TextKt.text(s.lesson.title, null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.localTypography)).headlineSmall, composer, 0, 0, 131066);
        // A finished lesson shows only the result panel and its button, not the board.
        if (s.kind == MoveKind.COMPLETE) {
            composer.startReplaceGroup(RESULT_KEY);
            new ComposeContentLambda(7, s.card, lessonState).f(ColumnScopeInstance.INSTANCE, composer, 0);
            y80.outlinedButton(onExit, null, true, (scope, c, changed) -> {
                TextKt.text(cf1.stringResource(R.string.study_finish, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (Composer) c, 0, 0, 131070);
                return UnitObject.INSTANCE;
            }, composer, 0, 6);
            // Each startReplaceGroup is closed before returning.
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(BOARD_KEY);
        if (s.kind == MoveKind.AUTO_MOVE) {
            text(cf1.stringResource(R.string.study_opponent, composer), ComposeColor.copy(0.6F, ContentColorKt.localContentColor(composer)), composer);
        } else if (s.wrong) {
            text(cf1.stringResource(R.string.study_wrong, composer), f02.color(4294937216L), composer);
        } else {
            text(cf1.stringResource(s.mode == PlayMode.LEARN ? R.string.study_learn_prompt : R.string.study_recall_prompt,
                    composer), ContentColorKt.localContentColor(composer), composer);
        }
        Position p = s.position;
        // The king's square of the side to move when it is in check, else null.
        Integer check = ChessRules.isInCheck(p, p.sideToMove) ? p.kingSquare(p.sideToMove) : null;
        // A wrong try's square is marked red, as the puzzle board marks one, until the right move.
        ChessBoard.board((Board) p, s.selectedSquare, s.legalTargets, check, s.lesson.side == PieceColor.BLACK, onSquare, null,
                s.lastMove, s.hintSquare, s.kind == MoveKind.YOUR_MOVE, s.wrong ? (Integer) wrongSquare.getValue() : null,
                ComposeColor.copy(0.55F, ErrorColor.VALUE), composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * A tap on square while the lesson waits for the player: picks up a piece of the side to move,
     * or plays the picked piece there. The expected move counts (first try unless a wrong try came
     * before), moves the move's review step on and goes to GameViewModel.onMove and advance; any
     * other move is not played but marked wrong and counted as a mistake.
     */
    static void tap(GameViewModel vm, int square, ComposeMutableState wrongSquare) {
        GameState s = (GameState) vm.state.getValue();
        // Taps do nothing unless the player is to move in a lesson.
        if (s.kind != MoveKind.YOUR_MOVE || s.lesson == null) {
            return;
        }
        // s.moveIndex has to lie within the lesson's move list.
        Move expected = (Move) s.lesson.moves.get(s.moveIndex);
        // A legal target with a piece picked up is a move; any other tap selects again.
        if (s.selectedSquare != null && s.legalTargets.contains(square)) {
            // Only from and to are compared with the expected move.
            if (s.selectedSquare != expected.from || square != expected.to) {
                wrongSquare.setValue(square);
                // Keeps all but the selection, mistakes and the wrong flag.
                vm.stateFlow.updateState(null, GameState.copy(s, null, 0, null, null, EmptyList.INSTANCE, null, null, s.mistakes + 1, 0,
                        true, null, null, 27551));
                return;
            }
            // Keeps all but correctCount and the wrong flag; onMove clears the selection.
            vm.stateFlow.updateState(null, GameState.copy(s, null, 0, null, null, null, null, null, 0,
                    s.wrong ? s.correctCount : s.correctCount + 1, false, null, null, 26623));
            // Practice earns nothing; a move missed at first starts its intervals again.
            if (s.mode != PlayMode.PRACTICE) {
                // The next review step is one past the stored one.
                int step = ((Number) vm.store.moveProgress(s.lesson, s.moveIndex).e).intValue() + 1;
                // With 5 intervals and stored step 4, step is min(5, 4) = 4; after a wrong try it
                // is always 1.
                step = s.wrong ? 1 : Math.min(step, ProgressStore.REVIEW_INTERVALS_MILLIS.length - 1);
                vm.store.saveReviewState(s.lesson, s.moveIndex, step,
                        System.currentTimeMillis() + ProgressStore.REVIEW_INTERVALS_MILLIS[step]);
            }
            // The move is played first, then the lesson goes on.
            vm.onMove(expected);
            vm.advance();
            return;
        }
        // A square with no legal moves leaves nothing selected.
        List<Integer> targets = new ArrayList<>();
        for (Move move : ChessRules.legalMoves(s.position)) {
            if (move.from == square) {
                targets.add(move.to);
            }
        }
        // Keeps all but the selection.
        vm.stateFlow.updateState(null, GameState.copy(s, null, 0, null, targets.isEmpty() ? null : square, targets, null, null,
                0, 0, false, null, null, 32671));
    }

    private static void text(String text, long color, ComposerImpl composer) {
        TextKt.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
