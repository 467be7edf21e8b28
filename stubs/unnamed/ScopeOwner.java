// Stands in for androidx.compose.foundation.MutatePriority under a recovered name.
package unnamed;

/** In rising priority: a mutation may interrupt one of the same or a lower priority. */
public enum ScopeOwner {
    DEFAULT,
    USER_INPUT,
    PREVENT_USER_INPUT
}
