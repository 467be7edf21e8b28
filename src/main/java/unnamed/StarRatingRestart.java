/*
 * Keeps the three StarRating arguments so the composer can call StarRating again; only g does
 * work, returning UnitValue.INSTANCE.
 */
package unnamed;

/** StarRating's restart lambda: composes the stars again with the same arguments. */
public final class StarRatingRestart implements Function2Base {
    public final float size;
    public final int stars;
    public final int changed;

    public StarRatingRestart(float size, int stars, int changed) {
        this.size = size;
        this.stars = stars;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObject) {
        // Sets the lowest bit of changed before sl.updateChangedFlags; changedObject is ignored
        // and the composer is cast to UiComposer.
        StudyComposablesKt.StarRating(stars, size, (UiComposer) composer, sl.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
