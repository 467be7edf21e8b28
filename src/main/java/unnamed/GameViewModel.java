/*
 * Runs chess lesson sessions and tracks lesson progress through two observable states: one holds
 * the course cards and totals, the other the board session. startMode picks which of the player's
 * moves count in the chosen mode, replays the earlier moves onto the start position and calls
 * advance. advance then waits for the player, launches an automatic move that comes back through
 * showMove and scheduleNext, or scores the finished lesson. init must run first: while store is
 * null, refreshStats and startMode return at once and reviews are not recorded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GameViewModel extends ViewModel {

    /**
     * Null until init runs; each method below that reads or writes progress checks it and skips
     * that work while it is null.
     */
    public ProgressStore store;

    /**
     * Handle of the last automatic-move task launched by advance; startMode calls a(null) on it
     * before it sets up a new session.
     */
    public JobView job;

    /**
     * statsFlow and stats are one object, as are stateFlow and state; the constructor assigns each
     * pair once, and updates go through the flow fields.
     */
    public final StateFlowImpl statsFlow;

    public final StateFlowImpl stats;

    public final StateFlowImpl stateFlow;

    public final StateFlowImpl state;

    public List lessons;

    // effectId is a predefined vibration effect; older devices get a one-shot of durationMs instead
    private static void vibrate(Context context, int effectId, long durationMs) {
        // Vibrates only when Haptics holds a vibrator that reports hardware and the vibration
        // preference is on, which it counts as when it was never saved.
        Vibrator vibrator = Haptics.vibrator;
        if (vibrator != null &&
            vibrator.hasVibrator() &&
                context.getApplicationContext()
                        .getSharedPreferences("feedback_settings", Context.MODE_PRIVATE)
                        .getBoolean("vibration", true)) {
            try {
                VibrationEffect effect;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    effect = VibrationEffect.createPredefined(effectId);
                } else {
                    effect = VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE);
                }

                vibrator.vibrate(effect);
            } catch (Throwable e) {
                // vibration is best-effort
            }
        }
    }

    /**
     * Both states start empty: no cards, zero points and due count, and a session without a
     * lesson, so advance returns at once until startMode sets one.
     */
    public GameViewModel() {
        EmptyList statsState;
        StatsState statsState2;

        statsState = EmptyList.INSTANCE;
        statsState2 = new StatsState(statsState, 0, 0, null, null);

        this.statsFlow = FlowAndComposeHelpers.mutableStateFlow(statsState2);
        this.stats = this.statsFlow;

        GameState gameState = new GameState(null, null, null, 0, null, null, 32767);

        this.stateFlow = FlowAndComposeHelpers.mutableStateFlow(gameState);
        this.state = this.stateFlow;

        this.lessons = statsState;
    }

    public final void advance() {
        StateFlowImpl flow = stateFlow;
        GameState flowState = (GameState) flow.getValue();

        Lesson lesson = flowState.lesson;
        int moveIndex = flowState.moveIndex;
        if (lesson == null) {
            return;
        }
        List moves = lesson.moves;
        if (moveIndex < moves.size()) {
            // A player move that the mode did not select, such as one not yet due in review, is
            // played automatically like any other move.
            if (lesson.isPlayerMove(moveIndex) && flowState.playableIndices.contains(moveIndex)) {
                // learn mode shows a hint for the expected move
                Integer number = flowState.mode == PlayMode.LEARN
                        ? Integer.valueOf(((Move) moves.get(moveIndex)).from) : null;

                // Learn mode gives the expected move's from-square as a hint; the other modes pass
                // null for it.
                flow.updateState(null, GameState.copy(flowState, null, 0, MoveKind.YOUR_MOVE, null, null, null,
                        number, 0, 0, false, null, null, 32495));
                return;
            }

            flow.updateState(null, GameState.copy(flowState, null, 0, MoveKind.AUTO_MOVE, null, null, null,
                    null, 0, 0, false, null, null, 32751));

            // The task is kept in job so startMode can reach it; it plays the move and then calls
            // advance again, so the lesson steps forward one automatic move at a time.
            this.job = f02.launch(ve0.viewModelScope(this), null, new DelayedGattTask(lesson, moveIndex, this, null, 4), 3);
            return;
        }

        // Past the last move the lesson is finished: the state is read again, the review result is
        // worked out, and the session is marked complete.
        GameState state3 = (GameState) flow.getValue();
        Lesson completed = state3.lesson;
        List gameState1 = state3.playableIndices;
        if (completed == null) {
            return;
        }

        String lessonId = completed.id;
        ReviewProgress review;
        ProgressStore progressStore = this.store;
        // The stored review count changes only after init, and only for a review that has at least
        // one selected move.
        if (state3.mode == PlayMode.REVIEW && !gameState1.isEmpty() && progressStore != null) {
            ProgressStore prefsStore = (ProgressStore) progressStore.value;
            SharedPreferences prefs = (SharedPreferences) prefsStore.value;
            // The review counts as perfect only when correctCount equals the number of selected
            // moves.
            boolean isAllMovesMatch = state3.correctCount == gameState1.size();
            String key = lessonId + "|reviews";
            String stored = prefs.getString(key, null);
            Integer parsed;
            int reviewCount;
            if (stored != null && (parsed = IntParsing.toIntOrNull(stored)) != null) {
                reviewCount = parsed;
            } else {
                reviewCount = 0;
            }
            // three reviews per level, at most six in total; a flawed review drops back a level
            int level = Math.min(2, reviewCount / 3);
            // Example: a stored 4 gives level 1 and previousLevel 2; a perfect review stores 5 and
            // reports level 2 with 1 left, and a flawed one stores 0 and reports level 1 with 3
            // left.
            int previousLevel = level + 1;
            int updatedCount;
            if (isAllMovesMatch) {
                updatedCount = Math.min(reviewCount + 1, 6);
            } else {
                level--;
                // From level 0 the drop gives -1, which max turns into a count of 0.
                updatedCount = Math.max(0, level * 3);
            }
            prefs.edit().putString(key, String.valueOf(updatedCount)).apply();
            // Levels are reported counting from 1; once the count reaches 6, the reviews-left
            // value is 0.
            review = new ReviewProgress(previousLevel, Math.min(2, updatedCount / 3) + 1,
                    updatedCount < 6 ? 3 - updatedCount % 3 : 0);
        } else {
            review = null;
        }
        // Stats are recomputed before the card lookup, so the completion state carries the card as
        // it stands after this lesson.
        refreshStats();

        CardState card = findCard(completed);

        flow.updateState(null, GameState.copy(state3, null, 0, MoveKind.COMPLETE, null, null,
                null, null, 0, 0, false, card, review, 7919));
    }

    /**
     * Searches the published cards one by one for an equal lesson; returns null when the lesson
     * has no card, as before the first refresh.
     */
    public final CardState findCard(Lesson target) {
        Iterator it = ((StatsState) this.statsFlow.getValue()).courses.iterator();

        while (it.hasNext()) {
            CardState cardState = (CardState) it.next();
            if (b3.areEqual(cardState.lesson, target)) {
                return cardState;
            }
        }

        return null;
    }

    /**
     * Only the first call creates the store and starts the background task with this context;
     * later calls just recompute the stats.
     */
    public final void init(Context context) {
        if (this.store != null) {
            refreshStats();
            return;
        }
        this.store = new ProgressStore(context, 0);
        f02.launch(ve0.viewModelScope(this), null, new BackgroundTask(this, context, null, 12), 3);
    }

    /**
     * Status ordinals 0 and 2 start learn mode, 3 starts review and 4 practice; ordinal 1, or a
     * lesson with no card, returns false and starts nothing.
     */
    public final boolean startLearning(Lesson lesson) {
        CardState card = findCard(lesson);
        if (card == null) {
            return false;
        }

        PlayMode mode;
        switch (card.status.ordinal()) {
            case 0:
                mode = PlayMode.LEARN;
                break;
            case 1:
                return false;
            case 2:
                mode = PlayMode.LEARN;
                break;
            case 3:
                mode = PlayMode.REVIEW;
                break;
            case 4:
                mode = PlayMode.PRACTICE;
                break;
            default:
                xc.throwNoWhenBranchMatched();
                return false;
        }
        startMode(lesson, mode);
        return true;
    }

    /**
     * A move onto an occupied square, or an en passant move, counts as a capture; it gets its own
     * sound and a 25 ms fallback vibration instead of 15 ms.
     */
    public final void onMove(Move move) {
        GameState gameState;
        boolean capture;
        StateFlowImpl flow;

        gameState = (GameState) stateFlow.getValue();

        capture = gameState.position.squares[move.to] != null || move.enPassant;

        if (capture) {
            SoundPlayer.play(R.raw.sfx_capture);
        } else {
            SoundPlayer.play(R.raw.sfx_move);
        }
        if (capture) {
            Context context = Haptics.context;
            if (context != null) {
                vibrate(context, 5, 25L);
            }
        } else {
            Context context = Haptics.context;
            if (context != null) {
                vibrate(context, 0, 15L);
            }
        }

        flow = stateFlow;

        // The move is applied and the index steps past it; onMove itself never calls advance, so
        // its caller decides what comes next.
        GameState newState = GameState
                .copy(gameState,
                        Chess.applyMove(gameState.position, move),
                        gameState.moveIndex + 1,
                        null,
                        null,
                        EmptyList.INSTANCE,
                        move,
                        null,
                        0,
                        0,
                        false,
                        null,
                        null,
                        28179);

        flow.updateState(null, newState);
    }

    /**
     * Recomputes every card from the store at one timestamp and publishes the totals: summed
     * points, the count of DUE cards, the earliest due time among WAITING cards, and the first
     * LEARNING card.
     */
    public final void refreshStats() {
        ProgressStore progressStore = this.store;
        if (progressStore == null) {
            return;
        }
        long now = System.currentTimeMillis();

        Lesson learningLesson = null;

        for (Object lesson : this.lessons) {
            if (progressStore.cardState((Lesson) lesson, now, false).status == CardStatus.LEARNING) {
                learningLesson = (Lesson) lesson;
                break;
            }
        }

        Iterable lessons = this.lessons;

        List<CardState> cards = new ArrayList<>(il.collectionSizeOrDefault(lessons, 10));

        // the flag is set for every lesson other than the one being learned
        for (Object lesson : lessons) {
            // With no learning lesson, every card gets false; the published cards and the current
            // card all come from this second pass.
            boolean isCurrent = learningLesson != null && !learningLesson.equals(lesson);
            CardState cardState = progressStore.cardState((Lesson) lesson, now, isCurrent);
            cards.add(cardState);
        }

        int masteryPoints = 0;

        for (CardState card : cards) {
            masteryPoints += card.points;
        }

        int dueCount = 0;

        for (CardState card : cards) {
            if (card.status == CardStatus.DUE) {
                dueCount++;
            }
        }

        List<CardState> waitingCards = new ArrayList<>();

        for (CardState card : cards) {
            if (card.status == CardStatus.WAITING) {
                waitingCards.add(card);
            }
        }

        List<Long> dueTimes = new ArrayList<>();

        for (CardState card : waitingCards) {
            Long dueAt = card.nextDue;
            if (dueAt != null) {
                dueTimes.add(dueAt);
            }
        }

        Long nextDueTime = CollectionFunctions.minOrNull(dueTimes);

        CardState currentCard = null;

        for (CardState card : cards) {
            if (card.status == CardStatus.LEARNING) {
                currentCard = card;
                break;
            }
        }

        StatsState newState = new StatsState(cards, masteryPoints, dueCount, nextDueTime, currentCard);
        StateFlowImpl flow = this.statsFlow;

        flow.updateState(null, newState);
    }

    /**
     * Sets up a new session: picks the player's moves that count in this mode, rebuilds the board
     * at the starting index and hands over to advance.
     */
    public final void startMode(Lesson lesson, PlayMode mode) {
        Lesson lesson2;

        // The old automatic-move task gets a(null) first, even when the store is missing and
        // nothing else happens.
        JobBase job = this.job;
        if (job != null) {
            job.a(null);
        }
        ProgressStore store = this.store;
        if (store == null) {
            return;
        }
        long now = System.currentTimeMillis();

        List moves = lesson.moves;

        ClosedIntRange indices = il.indices(moves);

        List filteredIndices = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).g) {
            Object index = ((kotlin.collections.IntIterator) iterator).next();
            if (lesson.isPlayerMove(((Number) index).intValue())) {
                filteredIndices.add(index);
            }
        }
        List matchedIndices = filteredIndices;

        // Ordinal 0 keeps player moves at level 0, ordinal 1 keeps moves above level 0 whose
        // review time has come, including a due time equal to now, and ordinal 2 keeps them all.
        switch (mode.ordinal()) {
            case 0:
                List unmastered = new ArrayList<>();
                for (Object idx : matchedIndices) {
                    int masteryLevel = ((Number) store
                                    .moveProgress(lesson, ((Number) idx).intValue())
                                    .e)
                            .intValue();
                    if (masteryLevel == 0) {
                        unmastered.add(idx);
                    }
                }
                matchedIndices = unmastered;
                break;
            case 1:
                List dueIndices = new ArrayList<>();
                for (Object idx : matchedIndices) {
                    int moveIndex = ((Number) idx).intValue();
                    PairBase reviewInfo = store.moveProgress(lesson, moveIndex);
                    int masteryLevel = ((Number) reviewInfo.e).intValue();
                    long reviewDueAt = ((Number) reviewInfo.f).longValue();
                    if (masteryLevel > 0 && reviewDueAt <= now) {
                        dueIndices.add(idx);
                    }
                }
                matchedIndices = dueIndices;
                break;
            case 2:
                break;
            default:
                xc.throwNoWhenBranchMatched();
                return;
        }

        Integer firstMatchingIndex;
        // Only learn mode jumps ahead, to its first selected move, or to 0 when none is left; the
        // other modes start at move 0.
        if (mode == PlayMode.LEARN) {
            firstMatchingIndex = (Integer) CollectionFunctions.firstOrNull(matchedIndices);
            if (firstMatchingIndex == null) {
                lesson2 = lesson;
                firstMatchingIndex = 0;
            } else {
                lesson2 = lesson;
            }
        } else {
            lesson2 = lesson;
            firstMatchingIndex = 0;
        }

        // replay the lesson's moves from the initial position up to the starting index
        Position currentPlaygroundState = ve0.boardFromFen(GameSession.START_FEN);

        // Example: learn mode with selected indices [3, 5] starts at 3, applies moves 0, 1 and 2,
        // and records moves[2] as the last move; starting at 0 leaves the last move null.
        int i = 0;
        while (i < firstMatchingIndex.intValue()) {
            currentPlaygroundState = Chess.applyMove(currentPlaygroundState, (Move) moves.get(i));
            i++;
        }
        GameState newState = new GameState(
                lesson2,
                mode,
                currentPlaygroundState,
                firstMatchingIndex.intValue(),
                (Move) CollectionFunctions.getOrNull(firstMatchingIndex.intValue() - 1, moves),
                matchedIndices,
                32112);
        stateFlow.updateState(null, newState);
        advance();
    }

    /** DelayedGattTask's name for onMove, with which it plays a replayed move. */
    public final void showMove(GameMove move) {
        onMove((Move) move);
    }

    /** DelayedGattTask's name for advance, after a replayed move. */
    public final void scheduleNext() {
        advance();
    }
}
