// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a recovered name: a captured var, field value.
package unnamed;

import java.io.Serializable;

/** The full class for the names that call the field value; MutableRef extends it. */
public class Holder implements Serializable {
    public Object value;

    public Holder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
