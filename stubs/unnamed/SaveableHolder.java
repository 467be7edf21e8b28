// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under a recovered name (EventSink.java is the first commit's other shape of it).
package unnamed;

public interface SaveableHolder {
    /** SaveableStateProvider(key, content). */
    void renderContent(Object key, Content content, Composer composer, int changed);

    /** removeState(key). */
    void discard(Object key);
}
