// Stands in for kotlin.random.Random: the base of AbstractPlatformRandom, with e = Random.Default.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Extends Kotlin's Random so that an AbstractPlatformRandom can go to Kotlin's collection functions (random()) as it
 * is. AbstractPlatformRandom calls the int constructor.
 */
public abstract class RandomBase extends kotlin.random.Random {
    /**
     * Random.Default. Callers keep it as an AbstractPlatformRandom, so it is one: Kotlin's JDK 8+ default, a random
     * that reads ThreadLocalRandom.current() on every call.
     */
    public static final AbstractPlatformRandom DEFAULT = new AbstractPlatformRandom() {
        @Override
        public java.util.Random a() {
            return ThreadLocalRandom.current();
        }

        @Override
        public int nextBits(int bitCount) {
            // Kotlin's takeUpperBits: the top bitCount bits, 0 when bitCount is 0.
            return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
        }

        @Override
        public int nextInt() {
            return a().nextInt();
        }

        @Override
        public int nextInt(int until) {
            return b(until);
        }
    };

    // The int is R8's constructor marker; it carries no value.
    public RandomBase(int unused) {
    }
}
