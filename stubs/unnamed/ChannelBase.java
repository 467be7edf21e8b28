// Stands in for the scope key of Compose's snapshot-observing watch managers (an Any compared with equals).
package unnamed;

public class ChannelBase {
}
