// Stands in for the scope that Compose's runAndWatch watches, under a recovered name.
package unnamed;

public class WatchChannel extends ChannelBase {
}
