// Stands in for kotlin.io.FileSystemException under a recovered name.
package unnamed;

import java.io.File;

public class FileOperationException extends kotlin.io.FileSystemException {
    public FileOperationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
