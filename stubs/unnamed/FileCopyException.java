// Stands in for kotlin.io's NoSuchFileException and FileAlreadyExistsException under one name.
package unnamed;

import java.io.File;

public class FileCopyException extends FileOperationException {
    public FileCopyException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
