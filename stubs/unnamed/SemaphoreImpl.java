// Stands in for kotlinx.coroutines.sync.SemaphoreImpl: hands on to a real semaphore.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class SemaphoreImpl implements Semaphore {
    public final Semaphore semaphore;

    public SemaphoreImpl(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    /** release, as the minified callers name it. */
    public void b() {
        semaphore.release();
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
