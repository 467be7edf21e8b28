package unnamed;

/** ConnectionHub under the name the transport state chooser holds it by. */
public final class DeviceListHolder extends ConnectionHub {
}
