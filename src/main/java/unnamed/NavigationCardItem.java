package unnamed;

/**
 * A card row that leads to another screen (ComposableLambdaFunction, case 4): a title, up to two
 * details joined with " · ", an accent line and an optional note.
 */
public final class NavigationCardItem {
    public final String title;
    /** May be null; a missing detail is left out of the joined line. */
    public final String primaryDetail;
    public final String secondaryDetail;
    public final String accentText;
    /** The note's string resource, or null for none. */
    public final Integer noteRes;

    /**
     * Stores every value as given, without checks; noteRes is an Integer so that null can mean no
     * note, which an int id could not.
     */
    public NavigationCardItem(String title, String primaryDetail, String secondaryDetail, String accentText,
            Integer noteRes) {
        this.title = title;
        this.primaryDetail = primaryDetail;
        this.secondaryDetail = secondaryDetail;
        this.accentText = accentText;
        this.noteRes = noteRes;
    }
}
