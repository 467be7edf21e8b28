/*
 * Immutable summary of study progress: a list of per-course card states, counts of due cards and
 * due courses, an optional next due time and an optional learning state. Two methods derive counts
 * from the list, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StatsState {
    public final List courses;
    public final int dueCards;
    public final int dueCourses;
    public final Long nextDueAt;
    public final CardState learning;

    public StatsState(List courses, int dueCards, int dueCourses, Long nextDueAt, CardState learning) {
        // getClass() makes a null list fail here, at construction.
        courses.getClass();
        this.courses = courses;
        this.dueCards = dueCards;
        this.dueCourses = dueCourses;
        this.nextDueAt = nextDueAt;
        this.learning = learning;
    }

    public final int countDueCards() {
        int i = 0;
        List list = this.courses;
        // An empty list returns 0 without iterating.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CardState card = (CardState) it.next();
                int cardCount = card.cardCount;
                // Counts courses that have cards and have all of them learned; for (5 of 5), (0 of
                // 0) and (3 of 4) the result is 1. If the count ever wraps below zero,
                // Counts.throwCountOverflow is called.
                if (cardCount > 0 && card.learnedCount == cardCount && (i = i + 1) < 0) {
                    Counts.throwCountOverflow();
                    throw null;
                }
            }
            return i;
        }
        return 0;
    }

    public final int countMatureCards() {
        int i = 0;
        List list = this.courses;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Counts entries at level 3 or higher, so levels 1, 3 and 4 give 2, with the same
                // wrap check as above.
                if (((CardState) it.next()).level >= 3 && (i = i + 1) < 0) {
                    Counts.throwCountOverflow();
                    throw null;
                }
            }
            return i;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsState)) {
            return false;
        }
        StatsState state = (StatsState) other;
        if (!Objects2.equal(this.courses, state.courses)) {
            return false;
        }
        if (this.dueCards != state.dueCards) {
            return false;
        }
        if (this.dueCourses == state.dueCourses) {
            return Objects2.equal(this.nextDueAt, state.nextDueAt) && Objects2.equal(this.learning, state.learning);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is added on with a multiplier of 31; a null nextDueAt or learning contributes
        // 0.
        int iHashInt = Hashing.hashInt(this.dueCards, this.courses.hashCode() * 31, 31);
        Long nextDueAt = this.nextDueAt;
        int iHashInt2 = Hashing.hashInt(this.dueCourses, iHashInt, 31) + (nextDueAt == null ? 0 : nextDueAt.hashCode());
        CardState learning = this.learning;
        return (iHashInt2 * 31) + (learning != null ? learning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StudyOverview(courses=" + this.courses + ", dueCards=" + this.dueCards + ", dueCourses=" + this.dueCourses + ", nextDueAt=" + this.nextDueAt + ", learning=" + this.learning + ")";
    }
}
