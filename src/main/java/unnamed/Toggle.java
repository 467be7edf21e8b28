package unnamed;

/** A switch as the screen read it: ActionCallback runs its action when it is on, else asks first. */
public final class Toggle {
    /**
     * This value is read once when the toggle is built and does not follow later changes.
     */
    public final boolean checked;

    public Toggle(boolean checked) {
        this.checked = checked;
    }
}
