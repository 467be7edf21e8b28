package unnamed;

/** TransportType under the name the game state keeps the active transport with. */
public interface Transport {
}
