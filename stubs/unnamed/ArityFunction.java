// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference with its arity.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class ArityFunction extends FunctionReferenceBase {
    public final int arity;

    public ArityFunction(int arity, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags marks a top-level function, as in FunctionReferenceImpl.
        super(CallableReference.NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /** Without kotlin-reflect the reference stands for itself. */
    @Override
    public CallableMember createReflection() {
        return this;
    }
}
