// Stands in for androidx.compose.foundation.MutatePriority under a recovered name.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
