/*
 * Suspend block in two variants that loads chess data for an Android Context. invoke builds a
 * fresh copy bound to the given coroutine scope through create, then runs invokeSuspend at once.
 * Variant 0 loads explorer data only and swallows any failure. Every other variant loads explorer
 * data the same way, then loads entries and returns them, or Defaults.EMPTY if that load throws.
 */
package unnamed;

import android.content.Context;

public class ContextInitializer extends SuspendBlock implements TwoArgFunction {
    public final int variant;
    public final Context context;
    /**
     * Assigned by create after construction; invokeSuspend reads it, but no branch uses it.
     */
    public Object scope;

    public ContextInitializer(Context context, ContinuationRef completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        FullCoroutineScope target = (FullCoroutineScope) o;
        ContinuationRef completion = (ContinuationRef) o1;
        // Variant 0 discards the block's result and returns unit; other variants pass the loaded
        // entries back to the caller.
        switch (kind) {
            case 0:
                ((ContextInitializer) create(completion, target)).invokeSuspend(unit);
                return unit;
            default:
                return ((ContextInitializer) create(completion, target)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object scope) {
        int kind = this.variant;
        Context context = this.context;
        // Variants other than 0 are normalised to 1 in the copy; both branches of invokeSuspend
        // treat them alike.
        switch (kind) {
            case 0:
                ContextInitializer first = new ContextInitializer(context, continuation, 0);
                first.scope = scope;
                return first;
            default:
                ContextInitializer second = new ContextInitializer(context, continuation, 1);
                second.scope = scope;
                return second;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Context context = this.context;
        FullCoroutineScope coroutineScope = (FullCoroutineScope) this.scope;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failure, before any loading starts.
                ResultUtils.throwOnFailure(obj);
                try {
                    ChessDataLoader loader = ChessDataLoader.variant4;
                    loader.loadExplorer(context);
                    return UnitValue.INSTANCE;
                } catch (Throwable ignored) {
                    return UnitValue.INSTANCE;
                }
            default:
                ResultUtils.throwOnFailure(obj);
                try {
                    ChessDataLoader explorerLoader = ChessDataLoader.variant4;
                    explorerLoader.loadExplorer(context);
                } catch (Throwable ignoredAgain) {
                }
                try {
                    ChessDataLoader entriesLoader = ChessDataLoader.variant2;
                    Object result = entriesLoader.loadEntries(context);
                    obj = result;
                } catch (Throwable failure) {
                    obj = new Failure(failure);
                }
                // Wrapping a thrown error in Failure and testing for it here turns any entries
                // error into the empty default.
                return obj instanceof Failure ? Defaults.EMPTY : obj;
        }
    }
}
