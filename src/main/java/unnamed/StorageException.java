/*
 * Checked exception that may carry a message.
 */
package unnamed;

public final class StorageException extends Exception {
    public StorageException() {}

    public StorageException(String str) {
        super(str);
    }
}
