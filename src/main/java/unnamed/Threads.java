package unnamed;

/** Kotlin's thread(name) { block } as the app starts its worker threads (the APK share server). */
public final class Threads {
    private Threads() {
    }

    /** Starts a new thread with that name running block, and returns it. */
    public static Thread startThread(String name, Function0Base block) {
        // The thread's daemon flag comes from the creating thread. The value block.a returns is
        // dropped.
        Thread thread = new Thread(block::a, name);
        thread.start();
        return thread;
    }
}
