// Stands in for androidx.compose.runtime.ValueHolder (what a composition local holds) under a recovered name.
package unnamed;

/** StateSource's callers only tell the holders apart by class and read their own fields. */
public interface LocalValueHolder {
}
