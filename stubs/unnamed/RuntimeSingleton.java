// Stands in for an unidentified Compose runtime singleton merged into ChessDataLoader.
package unnamed;

public final class RuntimeSingleton {
    public RuntimeSingleton() {
    }
}
