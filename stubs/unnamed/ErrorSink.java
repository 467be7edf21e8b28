// Stands in for Compose ui's error handler of a root node updater under an invented name (EventBridge is the hit tester).
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
