// Stands in for kotlinx.atomicfu's AtomicInt.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicInt extends AtomicInteger {
}
