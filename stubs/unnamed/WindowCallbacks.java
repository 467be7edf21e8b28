// Stands in for an androidx.window interface merged into ChessDataLoader whose members R8 removed.
package unnamed;

public interface WindowCallbacks {
}
