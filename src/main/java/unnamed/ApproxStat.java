package unnamed;

/**
 * A choice shown as a row of its label and "~value" (ComposableLambdaFunction, case 0), passed to
 * the row's onSelect when tapped. The app holds no entries of it and no strings for
 * their labels, so none are made up here.
 */
public enum ApproxStat {
    ;

    /**
     * Fixed per entry; the row shows this label's text.
     */
    public final int labelRes;
    /**
     * Shown after a '~' in the row and handed unchanged to onSelect.
     */
    public final int approxValue;

    ApproxStat(int labelRes, int approxValue) {
        this.labelRes = labelRes;
        this.approxValue = approxValue;
    }
}
