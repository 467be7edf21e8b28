/*
 * Identifies a reflected method by an index and its name, and makes the method accessible on
 * construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;

    public final Method method;

    public MethodKey(int i, Method method) {
        this.index = i;
        this.method = method;
        method.setAccessible(true);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hash use only the index and the method name, so methods with the same
            // name at the same index count as one key.
            return (obj instanceof MethodKey) && this.index == ((MethodKey) obj).index && this.method.getName().equals(((MethodKey) obj).method.getName());
        }
        else {
            return true;
        }
    }

    public final int hashCode() {
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
