// Stands in for androidx.compose.runtime.Recomposer.State (minified).
package unnamed;

public enum q81 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
