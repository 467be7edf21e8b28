// Stands in for Compose runtime's changelist Operation under a recovered name (Operation is the full class).
package unnamed;

public abstract class ArgumentBinderBase extends Operation {
    public ArgumentBinderBase(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    /** The same execute under the name its subclasses override. */
    public abstract void bind(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberEventDispatcher rememberManager,
            OperationErrorContext errorContext);

    @Override
    public final void a(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberEventDispatcher rememberManager,
            OperationErrorContext errorContext) {
        bind(arguments, applier, slots, rememberManager, errorContext);
    }
}
