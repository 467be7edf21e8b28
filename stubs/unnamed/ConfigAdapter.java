// Stands in for the unidentified library base class that Wrapper extends (built from a Config).
package unnamed;

public class ConfigAdapter {
    public final Config config;

    public ConfigAdapter(Config config) {
        this.config = config;
    }
}
