// Stands in for androidx.collection's MapEntry (a key and value of a ScatterMap) under a recovered name.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SlotEntry implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;

    /** kind is R8's constructor tag for this shape (1: key and value); it carries nothing else. */
    public SlotEntry(int kind, Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("read-only entry");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry<?, ?> entry && Objects.equals(key, entry.getKey())
                && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
