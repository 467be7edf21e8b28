// Stands in for Compose runtime's changelist Operation under a recovered name (k01 is the full class).
package unnamed;

public abstract class ArgumentBinderBase extends k01 {
    public ArgumentBinderBase(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    /** The same execute under the name its subclasses override. */
    public abstract void bind(d80 arguments, uc applier, oi1 slots, p91 rememberManager,
            l01 errorContext);

    @Override
    public final void a(d80 arguments, uc applier, oi1 slots, p91 rememberManager,
            l01 errorContext) {
        bind(arguments, applier, slots, rememberManager, errorContext);
    }
}
