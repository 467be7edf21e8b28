package unnamed;

import java.util.List;

/**
 * Merged selection callbacks (Function1 of an index). kind 11: the computer-game setup's level
 * selector sets the level state to the level at the chosen index of the levels list.
 */
public final class SelectionLambda implements Function1Base {
    public final int kind;
    public final Object items;
    public final Object state;

    public SelectionLambda(int kind, Object items, Object state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object i(Object index) {
        // Only kind 11 has a body. index must be an Integer within items, or get throws. state
        // receives the level itself, not the index.
        if (kind != 11) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        ((ComposeMutableState) state).setValue(((List<?>) items).get((Integer) index));
        return UnitObject.INSTANCE;
    }
}
