// Stands in for a minified class merging Compose's materializeModifier with material3's HorizontalDivider.
package unnamed;

public final class um {
    private um() {
    }

    /** materializeModifier: composed modifiers are not used here, so the modifier is as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** HorizontalDivider(modifier, thickness, color): a line that shows nothing to find or click. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) builds the modifier when it is applied; here at once. */
    public static Modifier composed(Modifier modifier, Function3Base factory) {
        // The factory is dropped unused; Compose runs it when the modifier is materialized.
        return modifier.then(new ModifierElement("composed"));
    }

    /** A Compose helper taking the mapped value as it is. */
    public static Object i0(Object value) {
        return value;
    }

    /** MutableVector pop: the last pushed node, or null when there is none. */
    public static ComposeModifierNode pop(MutableVector stack) {
        if (stack == null || stack.a.isEmpty()) {
            return null;
        }
        return (ComposeModifierNode) stack.a.remove(stack.a.size() - 1);
    }

    /** Throwable.addSuppressed(exception) (kotlin.ExceptionsKt), merged here. */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
