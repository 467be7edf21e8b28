// Stands in for the receiver a MutatorMutex block runs with (androidx.compose.foundation), recovered name.
package unnamed;

/** Only passed on to the block: no members are called. */
public interface BlockArgument {
}
