/*
 * Marker interface that adds nothing to what it inherits from LinkBase.
 */
package unnamed;

public interface ChessEngineLink extends LinkBase {
}
