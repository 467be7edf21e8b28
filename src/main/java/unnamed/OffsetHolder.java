package unnamed;

/** Holds the animated offset that SwitchingSuspendLambda (case 5) springs back to 0. */
public final class OffsetHolder {
    /**
     * The animation changes the Animatable's value, never this final reference.
     */
    public final Animatable animatable;

    public OffsetHolder(Animatable animatable) {
        this.animatable = animatable;
    }
}
