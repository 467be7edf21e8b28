package unnamed;

/**
 * Where a lesson card stands. GameViewModel.startLearning and the study grid switch on the
 * ordinals, so the order is fixed: NEW and LEARNING start learn mode, LOCKED cannot start, DUE
 * starts a review and WAITING (learned, next review later) starts practice.
 */
public enum CardStatus {
    /**
     * New statuses go only at the end, because reordering changes the ordinals callers switch on.
     */
    NEW,
    LOCKED,
    LEARNING,
    DUE,
    WAITING;
}
