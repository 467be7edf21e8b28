package unnamed;

/** DeviceConnection under the name the transport chooser lists connections with. */
public interface Device extends DeviceConnection {
}
