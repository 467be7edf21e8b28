// Stands in for androidx.compose.runtime.changelist.OperationArgContainer (minified).
package unnamed;

public interface d80 {
    /** getObject: the operation's object argument at index. */
    Object d(int index);
}
