// Stands in for a kotlin Function0 hook run after an interaction is emitted (Compose foundation).
package unnamed;

public interface CompletionHook {
    void run();
}
