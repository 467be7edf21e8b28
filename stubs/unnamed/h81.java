// Stands in for kotlin.random.Random (minified): the base of c0, with e = Random.Default.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Extends Kotlin's Random so that a c0 can go to Kotlin's collection functions (random()) as it
 * is. c0 (the first commit's AbstractPlatformRandom) calls the int constructor.
 */
public abstract class h81 extends kotlin.random.Random {
    /**
     * Random.Default. Callers keep it as a c0, so it is one: Kotlin's JDK 8+ default, a random
     * that reads ThreadLocalRandom.current() on every call.
     */
    public static final c0 e = new c0() {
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
    public h81(int unused) {
    }
}
