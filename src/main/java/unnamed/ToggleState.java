/*
 * Immutable holder of a palette together with enabled and active flags.
 */
package unnamed;

public final class ToggleState {
    public final Palette style;
    public final boolean isEnabled, isActive;

    public ToggleState(Palette style, boolean isEnabled, boolean isActive) {
        this.style = style;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
    }
}
