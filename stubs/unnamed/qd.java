// Stands in for kotlinx.atomicfu's AtomicInt (minified).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class qd extends AtomicInteger {
}
