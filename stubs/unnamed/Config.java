// Stands in for the unidentified library type that Wrapper hands to its base class ConfigAdapter.
package unnamed;

public class Config {
}
