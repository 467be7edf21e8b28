// Stands in for androidx.compose.runtime.changelist.Operation (minified).
package unnamed;

public abstract class k01 {
    public final int ints;
    public final int objects;

    /** defaults is Kotlin's default-argument mask (bit 0: ints left at 0), already applied. */
    public k01(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    /** execute: runs the operation with its arguments against the applier and slot table. */
    public abstract void a(d80 arguments, uc applier, oi1 slots, p91 rememberManager,
            l01 errorContext);
}
