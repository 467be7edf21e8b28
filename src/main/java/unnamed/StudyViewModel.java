package unnamed;

/**
 * The study panel's view model. The panel only hands it to its click lambdas (square click,
 * restart, hint, skip, finish), which are not in the recovered code, so it has no members yet.
 */
public final class StudyViewModel extends vw1 {
}
