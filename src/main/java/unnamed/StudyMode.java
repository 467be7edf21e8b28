package unnamed;

/**
 * The study panel's name for {@link PlayMode}: the same three modes in the same order, so the
 * panel's constants are PlayMode's and a PlayMode passes as a StudyMode.
 */
public interface StudyMode {
    /**
     * Aliases, not copies: StudyMode.LEARN == PlayMode.LEARN holds by identity.
     */
    PlayMode LEARN = PlayMode.LEARN;
    PlayMode REVIEW = PlayMode.REVIEW;
    PlayMode PRACTICE = PlayMode.PRACTICE;
}
