// Stands in for androidx.core.content.FileProvider.SimplePathStrategy.
package unnamed;

import java.io.File;
import java.util.HashMap;

/** A provider's authority and its named roots, as FileProvider read them from file_paths. */
public final class FileProviderSimplePathStrategy {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public FileProviderSimplePathStrategy(String authority) {
        this.authority = authority;
    }
}
