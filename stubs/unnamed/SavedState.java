// Stands in for androidx.compose.runtime.MutableState as rememberSaveable gives it, under a recovered name; ParcelableSnapshotMutableState is the full type.
package unnamed;

public interface SavedState extends MutableState {
}
