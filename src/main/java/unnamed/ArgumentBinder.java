/*
 * Applies one recorded operation by reading two operands and handing them to the applier. A single
 * shared INSTANCE is built with the constructor ints 0, 2 and 1.
 */
package unnamed;

public final class ArgumentBinder extends ArgumentBinderBase {
    public static final ArgumentBinder INSTANCE = new ArgumentBinder(0, 2, 1);

    public ArgumentBinder(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void bind(OperationArgContainer operands, Applier applier, SlotWriter slots, RememberEventDispatcher writer, OperationErrorContext listener) {
        // Operand 0 is the value and operand 1 must be a Function2Base, otherwise the cast throws;
        // the slot writer, dispatcher and error context take no part.
        Object value = operands.d(0);
        applier.m((Function2Base) operands.d(1), value);
    }
}
