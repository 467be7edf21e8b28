package unnamed;

/** DialogParts under the name the settings and account dialogs call it by: its textButton is DialogParts.textButton. */
public final class Buttons extends DialogParts {
    /**
     * Private: this class is only a name, and its members are the ones DialogParts has.
     */
    private Buttons() {
    }
}
