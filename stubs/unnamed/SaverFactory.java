// Stands in for androidx.compose.runtime.saveable.Saver under a recovered name.
package unnamed;

/** Nothing reads it here; the holder only names the default one. */
public interface SaverFactory {
}
