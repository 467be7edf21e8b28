// Stands in for androidx.compose.runtime.changelist.OperationErrorContext (minified).
package unnamed;

public interface l01 {
}
