// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed;

/** Where a clickable's presses would be told; nothing listens here, so it only has to exist. */
public final class MutableInteractionSource {
    public MutableInteractionSource() {
    }

    /** emit(interaction): nothing listens, so it completes at once. */
    public Object emit(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        return UnitValue.INSTANCE;
    }

    /** tryEmit(interaction): nothing listens, so it is taken at once. */
    public boolean b(Object interaction) {
        return true;
    }
}
