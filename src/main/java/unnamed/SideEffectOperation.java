/*
 * A shared operation built with counts 0, 1 and 1; applying it takes args.d(0) as a zero-argument
 * function and hands it to rememberManager.g.b, leaving applier, slots and errorContext untouched.
 */
package unnamed;

public final class SideEffectOperation extends Operation {
    public static final SideEffectOperation INSTANCE = new SideEffectOperation(0, 1, 1);

    @Override
    public final void a(OperationArgContainer args, Applier applier, SlotWriter slots, RememberEventDispatcher rememberManager, OperationErrorContext errorContext) {
        Function0Base effect = (Function0Base) args.d(0);
        rememberManager.g.b(effect);
    }

    public SideEffectOperation(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
