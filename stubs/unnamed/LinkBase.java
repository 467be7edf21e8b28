// Stands in for the unidentified base interface of ChessEngineLink.
package unnamed;

public interface LinkBase {
}
