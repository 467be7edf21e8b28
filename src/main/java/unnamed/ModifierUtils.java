/*
 * Holds a shared atomic counter that starts at zero, and a helper that chains a new ModifierNode,
 * built with false, onto a modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static Modifier applyModifier(Modifier boardState, Function1 function1) {
        return boardState.then(new ModifierNode(function1, false));
    }
}
