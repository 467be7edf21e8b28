/*
 * Adapts RandomBase to a java.util.Random that subclasses supply through a(), and hands bounded
 * int draws to it.
 */
package unnamed;

import java.util.Random;

public abstract class AbstractPlatformRandom extends RandomBase {
    public abstract Random a();

    public final int b(int bound) {
        return a().nextInt(bound);
    }

    public AbstractPlatformRandom() {
        super(0);
    }
}
