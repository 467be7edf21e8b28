// Stands in for androidx.compose.runtime.saveable.Saver (its save member) under a recovered name.
package unnamed;

public interface Apply {
    /** save(scope, value): a saveable form of value, or null. */
    Object apply(SaverScope scope, Object value);
}
