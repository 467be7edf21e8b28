// Stands in for a minified class that merges Compose's rememberComposableLambda with other
// Compose and coroutine helpers.
package unnamed;

public final class qn {
    private qn() {
    }

    /** rememberComposableLambda(key, block): one remembered ComposableLambdaImpl, given the block of each pass. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) slot;
        lambda.update(block);
        return lambda;
    }

    /** kotlin.ResultKt.throwOnFailure, as a state machine checks its resume value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** IntSize.toSize: both halves of the packed value turned to float bits. */
    public static long toSize(long size) {
        long w = Float.floatToRawIntBits((float) (size >> 32)) & 0xffffffffL;
        long h = Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
        return (w << 32) | h;
    }
}
