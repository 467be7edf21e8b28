// Stands in for a minified kinded library singleton merged into ChessEngine's statics (unidentified).
package unnamed;

public final class Level {
    public final int kind;

    public Level(int kind) {
        this.kind = kind;
    }
}
