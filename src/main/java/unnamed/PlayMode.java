/*
 * Three study modes, learn, review and practice, as StudyMode values.
 */
package unnamed;

public enum PlayMode implements StudyMode {
   LEARN,
   REVIEW,
   PRACTICE;
}
