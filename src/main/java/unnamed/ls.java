package unnamed;

/**
 * The summary of a finished study run (minified name). The panel passes it to the summary card's
 * lambda, which is not in the recovered code, so it has no members yet.
 */
public final class ls {
}
