// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified).
package unnamed;

public interface hg1 {
}
