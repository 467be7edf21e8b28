// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a captured var, field e.
package unnamed;

import java.io.Serializable;

/** Kotlin's ObjectRef is final and names its field element, so the field e lives here. */
public final class ObjectRef implements Serializable {
    public Object e;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
