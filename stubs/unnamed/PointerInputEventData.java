// Stands in for androidx.compose.ui.input.pointer.PointerInputEventData.
package unnamed;

import java.util.List;

/**
 * Mutable, unlike Compose's constructor-set read-only properties.
 */
public final class PointerInputEventData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public int classification;
    public int flags;
}
