// Stands in for androidx.compose.runtime.changelist.OperationArgContainer.
package unnamed;

public interface OperationArgContainer {
    /** getObject: the operation's object argument at index. */
    Object d(int index);
}
