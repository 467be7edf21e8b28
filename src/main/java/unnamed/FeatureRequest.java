package unnamed;

/** An action that needs a feature the device or the player may not allow, such as a permission. */
public final class FeatureRequest {
    /** What the action needs; the gate decides whether it is there. */
    public final String feature;

    /**
     * Holds only the feature name; the gate is asked separately.
     */
    public FeatureRequest(String feature) {
        this.feature = feature;
    }
}
