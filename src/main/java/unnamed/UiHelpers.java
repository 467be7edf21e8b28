// Merges Compose runtime and UI helpers with app members (formatPlayerName) that later issues add.
package unnamed;

/** A merged holder: only LaunchedEffect is here so far. Not final, so that it can grow. */
public class UiHelpers {
    protected UiHelpers() {
    }

    /** LaunchedEffect(key, block) (Compose runtime); block is a suspend lambda. */
    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        Effects.launched(new Object[] {key}, (kotlin.jvm.functions.Function2) (Object) block, composer);
    }
}
