// Stands in for androidx.core.content.FileProvider.SimplePathStrategy under a recovered name.
package unnamed;

import java.io.File;
import java.util.HashMap;

/** A provider's authority and its named roots, as FileProvider read them from file_paths. */
public final class RootPathStrategy {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }
}
