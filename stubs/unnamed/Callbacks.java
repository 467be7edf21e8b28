// Stands in for a composable content lambda type as EventSink and TextFieldRestart pass it on.
package unnamed;

public interface Callbacks {
}
