// Stands in for kotlinx.coroutines.internal.SystemPropsKt under a recovered name.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {
    }

    /**
     * systemProp$default(name, default): the mask leaves the bounds at 1 and Integer.MAX_VALUE, as
     * every caller does.
     */
    public static int getInt(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
