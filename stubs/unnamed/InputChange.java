// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a recovered name; Pointer is the full type.
package unnamed;

import java.util.List;

/** id and position are Pointer's fields. */
public final class InputChange extends Item {
    public final long uptime;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;
    public final int flags;

    public InputChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, List historical, long scrollDelta,
            long originalPosition, int classification, int flags) {
        super(id, position, previousPosition, down, previousDown, type);
        this.uptime = uptime;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
        this.flags = flags;
    }
}
