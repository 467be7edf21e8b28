// Stands in for androidx.compose.runtime.changelist.Operation.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    /** defaults is Kotlin's default-argument mask (bit 0: ints left at 0), already applied. */
    public Operation(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    /** execute: runs the operation with its arguments against the applier and slot table. */
    public abstract void a(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberEventDispatcher rememberManager,
            OperationErrorContext errorContext);
}
