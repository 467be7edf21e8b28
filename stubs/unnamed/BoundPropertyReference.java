// Stands in for kotlin.jvm.internal.PropertyReference0Impl: a bound property reference.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * The compiler gives each reference a get() that reads the property; without kotlin-reflect the
 * library's own get() cannot, so kind picks the property here.
 */
public final class BoundPropertyReference extends PropertyReference0Impl {
    public final int kind;

    /** Kind 0, the only one built: State.value (State) of the bound receiver. */
    public BoundPropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((State) getBoundReceiver()).getValue();
        }
        throw new IllegalStateException("Unknown property reference kind " + kind);
    }
}
