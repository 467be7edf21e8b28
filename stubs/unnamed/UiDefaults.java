// Stands in for Compose foundation's TextContextMenuKeys under a recovered name.
package unnamed;

/**
 * Keys compare by identity, so each is one shared object; toString names it for debugging.
 */
public final class UiDefaults {
    public static final Object CUT = new Key("CutKey");
    public static final Object COPY = new Key("CopyKey");
    public static final Object PASTE = new Key("PasteKey");
    public static final Object SELECT_ALL = new Key("SelectAllKey");
    public static final Object AUTOFILL = new Key("AutofillKey");

    private UiDefaults() {
    }

    /**
     * animation-core's spring$default(dampingRatio, stiffness, visibilityThreshold, mask), merged
     * here: a set mask bit leaves that argument to its default (no bounce, medium stiffness).
     */
    public static FiniteAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // visibilityThreshold is dropped, unlike animation-core's spring, which keeps it.
        return new EnterExitTransitionKt.Spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness);
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
