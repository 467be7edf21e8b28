// Stands in for an unidentified library no-argument action interface that ChessEngine implements.
package unnamed;

public interface Action {
    void perform();
}
